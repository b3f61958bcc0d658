/*
 * Puts the HomeFragment subcomponent factory into a class-keyed injector map. An Android injector
 * finds the factory by HomeFragment's class and fills the fragment from HomeModule. The private
 * constructor blocks instantiation.
 */
package se.calrirel.mfc.ui.home;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeProvider_ProvideHomeFragment {
  private HomeProvider_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}

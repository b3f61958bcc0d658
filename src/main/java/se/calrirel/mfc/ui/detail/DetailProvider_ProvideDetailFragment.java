/*
 * Registers the DetailFragment subcomponent factory in a map keyed by that class. An Android
 * injector looks the factory up by the fragment's class and fills the fragment from DetailModule's
 * bindings. The private constructor keeps this class from being instantiated.
 */
package se.calrirel.mfc.ui.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DetailProvider_ProvideDetailFragment.DetailFragmentSubcomponent.class
)
public abstract class DetailProvider_ProvideDetailFragment {
  private DetailProvider_ProvideDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DetailModule.class)
  public interface DetailFragmentSubcomponent extends AndroidInjector<DetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DetailFragment> {}
  }
}

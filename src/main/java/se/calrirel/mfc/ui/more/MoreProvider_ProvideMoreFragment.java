/*
 * Registers the MoreFragment subcomponent's factory in a map keyed by MoreFragment.class, so an
 * injector lookup for that fragment finds it. The subcomponent installs MoreModule, so each
 * injected fragment gets its own newly built view model and adapter.
 */
package se.calrirel.mfc.ui.more;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoreProvider_ProvideMoreFragment.MoreFragmentSubcomponent.class)
public abstract class MoreProvider_ProvideMoreFragment {
  private MoreProvider_ProvideMoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MoreModule.class)
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}

/*
 * Registers the CommonFragment subcomponent's factory in a map keyed by CommonFragment.class. A
 * dispatching injector looks up that key to inject the fragment with CommonModule's bindings.
 */
package se.calrirel.mfc.ui.commonview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonProvider_ProvideCommonFragment.CommonFragmentSubcomponent.class)
public abstract class CommonProvider_ProvideCommonFragment {
  /**
   * The class only carries module declarations and is never instantiated.
   */
  private CommonProvider_ProvideCommonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CommonModule.class)
  public interface CommonFragmentSubcomponent extends AndroidInjector<CommonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonFragment> {}
  }
}

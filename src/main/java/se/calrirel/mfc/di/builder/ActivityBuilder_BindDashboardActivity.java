package se.calrirel.mfc.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.calrirel.mfc.ui.commonview.CommonProvider;
import se.calrirel.mfc.ui.dashboard.DashboardActivity;
import se.calrirel.mfc.ui.dashboard.DashboardModule;
import se.calrirel.mfc.ui.detail.DetailProvider;
import se.calrirel.mfc.ui.home.HomeProvider;
import se.calrirel.mfc.ui.more.MoreProvider;

/**
 * Declares the per-activity subcomponent and puts its factory into the activity injector map.
 * Kept checked in as Dagger generates it for {@link ActivityBuilder}; the build runs no annotation
 * processor (the pom sets proc to none), so this is the class's only declaration.
 */
@Module(subcomponents = ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDashboardActivity {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private ActivityBuilder_BindDashboardActivity() {}

  /**
   * The key is the exact class, so a subclass of DashboardActivity has no injector of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        DashboardModule.class,
        MoreProvider.class,
        HomeProvider.class,
        CommonProvider.class,
        DetailProvider.class
      }
  )
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    // The factory takes the activity instance, so bindings inside the subcomponent can depend on
    // it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}

/*
 * Produces the ViewModelProvider.Factory: each get() requests a DashboardViewModel from its
 * provider and passes it, with the module, to mainProvide.
 */
package se.calrirel.mfc.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_MainProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final DashboardModule module;

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public DashboardModule_MainProvideFactory(DashboardModule module,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.module = module;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched before the module method runs, so each get() builds that
    // dependency anew when its provider is unscoped.
    return mainProvide(module, dashboardViewModelProvider.get());
  }

  public static DashboardModule_MainProvideFactory create(DashboardModule module,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new DashboardModule_MainProvideFactory(module, dashboardViewModelProvider);
  }

  /**
   * Static entry point usable with an existing view model; a null result from the module method
   * throws a NullPointerException with this message.
   */
  public static ViewModelProvider.Factory mainProvide(DashboardModule instance,
      DashboardViewModel dashboardViewModel) {
    return Preconditions.checkNotNull(instance.mainProvide(dashboardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}

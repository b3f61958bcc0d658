/*
 * Produces DashboardViewModel by calling the module's provider method on every get(), so each call
 * yields a new instance.
 */
package se.calrirel.mfc.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideDashboardViewModelFactory implements Factory<DashboardViewModel> {
  private final DashboardModule module;

  public DashboardModule_ProvideDashboardViewModelFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardViewModel get() {
    return provideDashboardViewModel(module);
  }

  public static DashboardModule_ProvideDashboardViewModelFactory create(DashboardModule module) {
    return new DashboardModule_ProvideDashboardViewModelFactory(module);
  }

  public static DashboardViewModel provideDashboardViewModel(DashboardModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDashboardViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns HomeModule's view model method into a Factory. Each get asks the module for a
 * HomeViewModel, and a null result is refused with a NullPointerException instead of reaching the
 * field.
 */
package se.calrirel.mfc.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeViewModel get() {
    return provideHomeViewModel(module);
  }

  public static HomeModule_ProvideHomeViewModelFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewModelFactory(module);
  }

  public static HomeViewModel provideHomeViewModel(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns HomeModule's adapter method into a Factory. Each get calls the module and returns its
 * HomeAdapter. The static helper throws a NullPointerException with the given message if the
 * module returns null.
 */
package se.calrirel.mfc.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.calrirel.mfc.ui.home.adpter.HomeAdapter;

public final class HomeModule_ProvideHomeAdapterFactory implements Factory<HomeAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideHomeAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeAdapter get() {
    return provideHomeAdapter(module);
  }

  public static HomeModule_ProvideHomeAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeAdapterFactory(module);
  }

  public static HomeAdapter provideHomeAdapter(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

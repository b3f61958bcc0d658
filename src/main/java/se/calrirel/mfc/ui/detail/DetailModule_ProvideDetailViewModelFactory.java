/*
 * Turns DetailModule's provider method into a Factory. Each get call asks the module again, so
 * every call yields whatever the module builds then.
 */
package se.calrirel.mfc.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailModule_ProvideDetailViewModelFactory implements Factory<DetailViewModel> {
  private final DetailModule module;

  public DetailModule_ProvideDetailViewModelFactory(DetailModule module) {
    this.module = module;
  }

  @Override
  public DetailViewModel get() {
    return provideDetailViewModel(module);
  }

  public static DetailModule_ProvideDetailViewModelFactory create(DetailModule module) {
    return new DetailModule_ProvideDetailViewModelFactory(module);
  }

  public static DetailViewModel provideDetailViewModel(DetailModule instance) {
    // A null from the module throws a NullPointerException with this message here, instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.provideDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

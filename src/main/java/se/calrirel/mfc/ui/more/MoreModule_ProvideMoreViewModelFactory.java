/*
 * Turns MoreModule's view-model method into a factory. get calls the module through the static
 * method, and checkNotNull turns a null return into an exception.
 */
package se.calrirel.mfc.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreModule_ProvideMoreViewModelFactory implements Factory<MoreViewModel> {
  private final MoreModule module;

  public MoreModule_ProvideMoreViewModelFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public MoreViewModel get() {
    return provideMoreViewModel(module);
  }

  public static MoreModule_ProvideMoreViewModelFactory create(MoreModule module) {
    return new MoreModule_ProvideMoreViewModelFactory(module);
  }

  public static MoreViewModel provideMoreViewModel(MoreModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

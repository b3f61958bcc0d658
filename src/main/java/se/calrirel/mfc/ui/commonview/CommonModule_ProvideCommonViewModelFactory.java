/*
 * Produces a CommonViewModel by calling CommonModule's provider method each time get() runs.
 */
package se.calrirel.mfc.ui.commonview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideCommonViewModelFactory implements Factory<CommonViewModel> {
  private final CommonModule module;

  public CommonModule_ProvideCommonViewModelFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public CommonViewModel get() {
    return provideCommonViewModel(module);
  }

  public static CommonModule_ProvideCommonViewModelFactory create(CommonModule module) {
    return new CommonModule_ProvideCommonViewModelFactory(module);
  }

  public static CommonViewModel provideCommonViewModel(CommonModule instance) {
    // A null from the module stops here with a NullPointerException carrying this message, so it
    // never reaches the injected field.
    return Preconditions.checkNotNull(instance.provideCommonViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

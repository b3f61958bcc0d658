/*
 * Turns MoreModule's adapter method into a factory. get delegates to the static
 * provideMoreAdapter, which calls the module and throws instead of passing on a null result.
 */
package se.calrirel.mfc.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.calrirel.mfc.ui.more.adapter.MoreAdapter;

public final class MoreModule_ProvideMoreAdapterFactory implements Factory<MoreAdapter> {
  private final MoreModule module;

  public MoreModule_ProvideMoreAdapterFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public MoreAdapter get() {
    return provideMoreAdapter(module);
  }

  public static MoreModule_ProvideMoreAdapterFactory create(MoreModule module) {
    return new MoreModule_ProvideMoreAdapterFactory(module);
  }

  public static MoreAdapter provideMoreAdapter(MoreModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

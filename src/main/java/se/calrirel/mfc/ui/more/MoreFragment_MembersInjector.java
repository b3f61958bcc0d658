/*
 * Fills a MoreFragment's two injected fields from providers. injectMembers asks each provider for
 * a value at the moment it is called and writes it straight into the fragment's package-private
 * fields, so the fragment must not use them before this runs. The static inject methods make the
 * same assignments with values the caller already has.
 */
package se.calrirel.mfc.ui.more;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.calrirel.mfc.ui.more.adapter.MoreAdapter;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MoreViewModel> moreViewModelProvider;

  private final Provider<MoreAdapter> moreAdapterProvider;

  public MoreFragment_MembersInjector(Provider<MoreViewModel> moreViewModelProvider,
      Provider<MoreAdapter> moreAdapterProvider) {
    this.moreViewModelProvider = moreViewModelProvider;
    this.moreAdapterProvider = moreAdapterProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MoreViewModel> moreViewModelProvider, Provider<MoreAdapter> moreAdapterProvider) {
    return new MoreFragment_MembersInjector(moreViewModelProvider, moreAdapterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each get call runs during injection, so the fragment gets whatever instance the provider
    // hands out at that time.
    injectMoreViewModel(instance, moreViewModelProvider.get());
    injectMoreAdapter(instance, moreAdapterProvider.get());
  }

  public static void injectMoreViewModel(MoreFragment instance, MoreViewModel moreViewModel) {
    instance.moreViewModel = moreViewModel;
  }

  public static void injectMoreAdapter(MoreFragment instance, MoreAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }
}

/*
 * Injects a HomeFragment by writing its two fields directly, so both fields must stay non-private.
 * injectMembers asks each provider once per call and sets the view model before the adapter. A
 * repeat call overwrites both fields with whatever the providers return at that time. The static
 * inject methods let a caller set one field on its own.
 */
package se.calrirel.mfc.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.calrirel.mfc.ui.home.adpter.HomeAdapter;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are held rather than values, so each injection asks for an instance anew.
   */
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<HomeAdapter> homeAdapterProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeAdapter> homeAdapterProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.homeAdapterProvider = homeAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeAdapter> homeAdapterProvider) {
    return new HomeFragment_MembersInjector(homeViewModelProvider, homeAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectHomeAdapter(instance, homeAdapterProvider.get());
  }

  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectHomeAdapter(HomeFragment instance, HomeAdapter homeAdapter) {
    instance.homeAdapter = homeAdapter;
  }
}

package se.calrirel.mfc.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the field directly, so detailViewModel must stay non-private. Each injectMembers call
 * overwrites it with whatever the provider returns at that time.
 */
public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<DetailViewModel> detailViewModelProvider;

  public DetailFragment_MembersInjector(Provider<DetailViewModel> detailViewModelProvider) {
    this.detailViewModelProvider = detailViewModelProvider;
  }

  public static MembersInjector<DetailFragment> create(
      Provider<DetailViewModel> detailViewModelProvider) {
    return new DetailFragment_MembersInjector(detailViewModelProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    injectDetailViewModel(instance, detailViewModelProvider.get());
  }

  public static void injectDetailViewModel(DetailFragment instance,
      DetailViewModel detailViewModel) {
    instance.detailViewModel = detailViewModel;
  }
}

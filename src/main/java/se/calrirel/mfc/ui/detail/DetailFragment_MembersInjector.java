package se.calrirel.mfc.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the field directly, so detailViewHolder must stay non-private. Each injectMembers call
 * overwrites it with whatever the provider returns at that time.
 */
public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  private final Provider<DetailViewModel> detailViewHolderProvider;

  public DetailFragment_MembersInjector(Provider<DetailViewModel> detailViewHolderProvider) {
    this.detailViewHolderProvider = detailViewHolderProvider;
  }

  public static MembersInjector<DetailFragment> create(
      Provider<DetailViewModel> detailViewHolderProvider) {
    return new DetailFragment_MembersInjector(detailViewHolderProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    injectDetailViewHolder(instance, detailViewHolderProvider.get());
  }

  public static void injectDetailViewHolder(DetailFragment instance,
      DetailViewModel detailViewHolder) {
    instance.detailViewHolder = detailViewHolder;
  }
}

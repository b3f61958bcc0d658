/*
 * Fills CommonFragment's package-private commonViewModel field. On each call, injectMembers asks
 * the provider for a value and the static injectCommonViewModel assigns it. create() only wraps
 * the provider, so nothing is built until injection runs.
 */
package se.calrirel.mfc.ui.commonview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonFragment_MembersInjector implements MembersInjector<CommonFragment> {
  private final Provider<CommonViewModel> commonViewModelProvider;

  public CommonFragment_MembersInjector(Provider<CommonViewModel> commonViewModelProvider) {
    this.commonViewModelProvider = commonViewModelProvider;
  }

  public static MembersInjector<CommonFragment> create(
      Provider<CommonViewModel> commonViewModelProvider) {
    return new CommonFragment_MembersInjector(commonViewModelProvider);
  }

  @Override
  public void injectMembers(CommonFragment instance) {
    injectCommonViewModel(instance, commonViewModelProvider.get());
  }

  public static void injectCommonViewModel(CommonFragment instance,
      CommonViewModel commonViewModel) {
    instance.commonViewModel = commonViewModel;
  }
}

package se.calrirel.mfc.ui.commonview;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the view model field from its provider when the fragment is injected.
 */
public final class CommonFragment_MembersInjector implements MembersInjector<CommonFragment> {
  private final Provider<CommonViewModel> commonVieModelProvider;

  public CommonFragment_MembersInjector(Provider<CommonViewModel> commonVieModelProvider) {
    this.commonVieModelProvider = commonVieModelProvider;
  }

  public static MembersInjector<CommonFragment> create(
      Provider<CommonViewModel> commonVieModelProvider) {
    return new CommonFragment_MembersInjector(commonVieModelProvider);
  }

  @Override
  public void injectMembers(CommonFragment instance) {
    // Each injection asks the provider again; this module's unscoped method yields a new view
    // model every time.
    injectCommonVieModel(instance, commonVieModelProvider.get());
  }

  public static void injectCommonVieModel(CommonFragment instance,
      CommonViewModel commonVieModel) {
    // Field must stay non-private so it can be set here directly.
    instance.commonVieModel = commonVieModel;
  }
}

/*
 * Sets DashboardActivity's three package-private injected fields: the view model, the fragment
 * dispatching injector and the view model factory. On every call, injectMembers pulls a value from
 * each provider in that order and passes it to a static setter that assigns the field directly.
 */
package se.calrirel.mfc.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Stores the providers only; nothing is created until injectMembers runs.
   */
  public DashboardActivity_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new DashboardActivity_MembersInjector(dashboardViewModelProvider, fragmentDispatchingAndroidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The values come from independent providers, so this view model and the one wrapped by the
    // factory below may be separate instances.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a value can assign it without an injector instance; the
   * two setters below work the same way.
   */
  public static void injectDashboardViewModel(DashboardActivity instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(DashboardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Assigned last; DashboardActivity reads this factory in getViewModel() during onCreate, after
   * injection has finished.
   */
  public static void injectMViewModelFactory(DashboardActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}

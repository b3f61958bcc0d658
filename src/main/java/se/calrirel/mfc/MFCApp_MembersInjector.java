/*
 * Copies the activity injector into MFCApp's field. injectMembers fetches a value from the
 * provider and hands it to the static setter, and the component can also call that setter
 * directly.
 */
package se.calrirel.mfc;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the application's injected activity injector.
 */
public final class MFCApp_MembersInjector implements MembersInjector<MFCApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public MFCApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MFCApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new MFCApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MFCApp instance) {
    // Each call asks the provider again, so whether the same injector comes back depends on how
    // the provider is scoped.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MFCApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Writes the field directly, which works only because this class shares MFCApp's package and
    // the field is not private.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}

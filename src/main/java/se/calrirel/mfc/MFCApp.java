package se.calrirel.mfc;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import se.calrirel.mfc.di.component.DaggerAppComponent;
import se.calrirel.mfc.util.AppConstant;

/**
 * Builds the app component and hands out the activity injector. Holds the URL that one screen
 * stores and the next one opens, kept in the shared preferences file named by AppConstant.
 */
public class MFCApp extends Application implements HasActivityInjector {

    private static final String KEY_URL = "url";
    private static MFCApp instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    public static MFCApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    public String getUrl() {
        return getPreferences().getString(KEY_URL, null);
    }

    public void setUrl(String url) {
        getPreferences().edit().putString(KEY_URL, url).apply();
    }

    private SharedPreferences getPreferences() {
        return getSharedPreferences(AppConstant.PREF_NAME, MODE_PRIVATE);
    }
}

package se.calrirel.mfc.di.builder;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import se.calrirel.mfc.ui.commonview.CommonProvider;
import se.calrirel.mfc.ui.dashboard.DashboardActivity;
import se.calrirel.mfc.ui.dashboard.DashboardModule;
import se.calrirel.mfc.ui.detail.DetailProvider;
import se.calrirel.mfc.ui.home.HomeProvider;
import se.calrirel.mfc.ui.more.MoreProvider;

@Module
public abstract class ActivityBuilder {

    /**
     * Only the modules listed here are visible inside the DashboardActivity injector.
     * ActivityBuilder_BindDashboardActivity repeats this list, so the two must change together.
     */
    @ContributesAndroidInjector(modules = {
            DashboardModule.class,
            MoreProvider.class,
            HomeProvider.class,
            CommonProvider.class,
            DetailProvider.class
    })
    abstract DashboardActivity bindDashboardActivity();

}

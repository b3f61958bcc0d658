/*
 * Provides DashboardViewModel as a new unscoped instance, plus a ViewModelProvider.Factory built
 * around the view model that the graph passes into mainProvide.
 */
package se.calrirel.mfc.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import se.calrirel.mfc.ViewModelProviderFactory;

@Module
public class DashboardModule {

    @Provides
    ViewModelProvider.Factory mainProvide(DashboardViewModel dashboardViewModel) {

        return new ViewModelProviderFactory<>(dashboardViewModel);
    }

    @Provides
    DashboardViewModel provideDashboardViewModel() {
        return new DashboardViewModel();
    }
}

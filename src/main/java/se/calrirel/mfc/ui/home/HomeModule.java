/*
 * Supplies the home screen's view model and adapter, building a new object of each per request.
 */
package se.calrirel.mfc.ui.home;

import dagger.Module;
import dagger.Provides;

import se.calrirel.mfc.ui.home.adpter.HomeAdapter;

@Module
public class HomeModule {

    @Provides
    HomeViewModel provideHomeViewModel() {
        return new HomeViewModel();
    }

    @Provides
    HomeAdapter provideHomeAdapter() {
        return new HomeAdapter();
    }

}

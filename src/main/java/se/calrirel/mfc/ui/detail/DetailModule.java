/*
 * Supplies a new DetailViewModel on each request from the detail injector.
 */
package se.calrirel.mfc.ui.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailModule {

    @Provides
    DetailViewModel provideDetailViewModel() {
        return new DetailViewModel();
    }

}

/*
 * Hands out a newly constructed view model and adapter on every request, so no instance is shared.
 */
package se.calrirel.mfc.ui.more;

import dagger.Module;
import dagger.Provides;

import se.calrirel.mfc.ui.more.adapter.MoreAdapter;

@Module
public class MoreModule {

    @Provides
    MoreViewModel provideMoreViewModel(){
        return new MoreViewModel();
    }

    @Provides
    MoreAdapter provideMoreAdapter(){
        return new MoreAdapter();
    }
}

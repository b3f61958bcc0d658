/*
 * Supplies a new CommonViewModel on every request because the binding has no scope.
 */
package se.calrirel.mfc.ui.commonview;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonModule {

    @Provides
    CommonViewModel provideCommonViewModel() {
        return new CommonViewModel();
    }
}

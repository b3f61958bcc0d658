/*
 * Declares that DetailFragment is injected through its own subcomponent built from DetailModule.
 */
package se.calrirel.mfc.ui.detail;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailProvider {
    @ContributesAndroidInjector(modules = DetailModule.class)
    abstract DetailFragment provideDetailFragment();
}

/*
 * Declares that MoreFragment is injected through a subcomponent built from MoreModule.
 */
package se.calrirel.mfc.ui.more;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MoreProvider {

    @ContributesAndroidInjector(modules = MoreModule.class)
    abstract MoreFragment provideMoreFragment();
}

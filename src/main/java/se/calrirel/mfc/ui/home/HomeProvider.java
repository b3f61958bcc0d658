/*
 * Declares that HomeFragment is injected through its own subcomponent built from HomeModule.
 */
package se.calrirel.mfc.ui.home;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeProvider {

    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeFragment provideHomeFragment();


}

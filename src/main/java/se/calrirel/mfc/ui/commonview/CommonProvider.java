/*
 * Declares a CommonFragment injector whose subcomponent installs CommonModule, so CommonViewModel
 * is supplied only to that fragment.
 */
package se.calrirel.mfc.ui.commonview;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CommonProvider {

    @ContributesAndroidInjector(modules = CommonModule.class)
    abstract CommonFragment provideCommonFragment();
}

/*
 * Root injection graph for the app: the builder requires the Application instance, build() creates
 * the component, and inject(MFCApp) fills the app's members from the listed modules.
 */
package se.calrirel.mfc.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import se.calrirel.mfc.MFCApp;
import se.calrirel.mfc.di.builder.ActivityBuilder;
import se.calrirel.mfc.di.module.AppModule;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityBuilder.class})
public interface AppComponent {
    void inject(MFCApp app);

    @Component.Builder
    interface Builder {

        /**
         * Required before build(); puts the given Application into the graph.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();

    }
}

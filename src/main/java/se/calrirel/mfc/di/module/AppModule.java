/*
 * Binds every request for Context to the Application instance, created once in the singleton
 * scope.
 */
package se.calrirel.mfc.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

}

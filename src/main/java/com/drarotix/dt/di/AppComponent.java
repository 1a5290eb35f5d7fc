/*
 * Root dependency graph for the app: built once from the Application instance, it injects DtApp
 * and supplies app-wide singletons plus injectors for activities.
 */
package com.drarotix.dt.di;

import android.app.Application;

import com.drarotix.dt.DtApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        MainActivityModule.class,
})
@Singleton
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * The Application must be supplied before build(), because the database provider needs it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(DtApp app);
}

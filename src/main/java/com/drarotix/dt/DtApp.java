/*
 * Application entry point that builds the Dagger component, injects itself, and then hooks
 * activity and fragment creation so that injection happens automatically. An activity is injected
 * when it is created if it implements HasSupportFragmentInjector. Any FragmentActivity also gets a
 * fragment callback that injects fragments marked Injectable. The injector field filled at startup
 * is the one activityInjector hands to AndroidInjection.
 */
package com.drarotix.dt;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drarotix.dt.di.DaggerAppComponent;
import com.drarotix.dt.di.Injectable;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 应用入口：建立依赖注入，并在页面创建时为其注入
 */
public class DtApp extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the callbacks are registered and before any activity is created, because
        // activityInjector returns the field this call fills.
        DaggerAppComponent.builder().application(this).build().inject(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void handleActivity(Activity activity) {
        // Only activities implementing HasSupportFragmentInjector are injected here; other
        // activities get no activity injection from this class.
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        // Registering with true also covers fragments in child fragment managers. A fragment is
        // injected in onFragmentCreated only if it implements Injectable.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}

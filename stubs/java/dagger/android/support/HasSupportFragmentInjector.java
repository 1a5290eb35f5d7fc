/*
 * Stand-in for dagger-android-support's HasSupportFragmentInjector: the served 2.1x artifacts link
 * against android.support.v4 Fragment, so this AndroidX version is kept here with the members the app uses.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides the {@link AndroidInjector} for the support (AndroidX) fragments it hosts. */
public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}

/*
 * Gives HomeFragment, UserFragment and WebFragment each their own injector subcomponent, created
 * under whichever activity subcomponent includes this module.
 */
package com.drarotix.dt.di;

import com.drarotix.dt.ui.home.HomeFragment;
import com.drarotix.dt.ui.user.UserFragment;
import com.drarotix.dt.ui.web.WebFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract UserFragment contributeUserFragment();

    @ContributesAndroidInjector
    abstract WebFragment contributeWebFragment();

}

/*
 * Gives four activities their own injector subcomponents, each including FragmentBuildersModule so
 * fragments hosted in any of them can be injected from that activity's graph. Two distinct classes
 * named WXEntryActivity, from different packages, are both registered.
 */
package com.drarotix.dt.di;

import com.drarotix.dt.MainActivity;
import com.drarotix.dt.ui.web.WebActivity;
import com.drarotix.jingpin.wxapi.WXEntryActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainActivityModule {

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class
    )
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class
    )
    abstract WebActivity contributeWebActivity();

    /**
     * Fully qualified because the imported WXEntryActivity is the class from the jingpin package.
     */
    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class
    )
    abstract com.drarotix.dt.wxapi.WXEntryActivity contributeWXEntryActivity();

    @ContributesAndroidInjector(
            modules = FragmentBuildersModule.class
    )
    abstract WXEntryActivity contributeJingPinWXEntryActivity();

}

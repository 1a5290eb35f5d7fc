/*
 * Registers the WXEntryActivity from the jingpin package in the activity injector map, keyed by
 * its class. Its subcomponent includes FragmentBuildersModule, so fragments shown in that activity
 * can be injected.
 */
package com.drarotix.dt.di;

import android.app.Activity;

import com.drarotix.jingpin.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributeJingPinWXEntryActivity.WXEntryActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeJingPinWXEntryActivity {
  /**
   * Private constructor; only abstract binding declarations live here.
   */
  private MainActivityModule_ContributeJingPinWXEntryActivity() {}

  /**
   * The key is the class object itself, so this entry does not clash with the dt package's
   * WXEntryActivity despite the shared simple name.
   */
  @Binds
  @IntoMap
  @ActivityKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {}
  }
}

/*
 * Registers the WXEntryActivity from the dt package in the activity injector map, keyed by its
 * class. The subcomponent includes FragmentBuildersModule so its fragments can be injected too.
 */
package com.drarotix.dt.di;

import android.app.Activity;

import com.drarotix.dt.wxapi.WXEntryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeWXEntryActivity {
  private MainActivityModule_ContributeWXEntryActivity() {}

  /**
   * The key is this package's class object, kept apart from the jingpin entry that shares the
   * simple name.
   */
  @Binds
  @IntoMap
  @ActivityKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Builder builder);

  /**
   * Fragment bindings are declared here, giving the activity's child fragments access to this
   * graph.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {}
  }
}

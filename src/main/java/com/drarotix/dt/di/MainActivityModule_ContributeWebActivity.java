/*
 * Registers WebActivity's subcomponent builder in the activity injector map under
 * WebActivity.class. Injection of a WebActivity looks up that key, builds the subcomponent, and
 * then injects the activity and, through FragmentBuildersModule, its fragments.
 */
package com.drarotix.dt.di;

import android.app.Activity;

import com.drarotix.dt.ui.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        MainActivityModule_ContributeWebActivity.WebActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeWebActivity {
  /**
   * Private constructor, as the class holds only abstract bindings.
   */
  private MainActivityModule_ContributeWebActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}

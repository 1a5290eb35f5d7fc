/*
 * Puts WebFragment's subcomponent builder into the fragment injector map, keyed by
 * WebFragment.class. Looking up that key yields a factory that builds a WebFragmentSubcomponent
 * and injects the fragment through it.
 */
package com.drarotix.dt.di;

import androidx.fragment.app.Fragment;

import com.drarotix.dt.ui.web.WebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeWebFragment {
  /**
   * Never instantiated; the class only holds abstract binding declarations.
   */
  private FragmentBuildersModule_ContributeWebFragment() {}

  /**
   * Valid because the builder type extends AndroidInjector.Builder, itself an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(WebFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebFragment> {}
  }
}

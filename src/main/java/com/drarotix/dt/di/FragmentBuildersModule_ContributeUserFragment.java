/*
 * Registers an injector subcomponent for UserFragment. The subcomponent's builder is bound into
 * the map of fragment injector factories under UserFragment's class, so a dispatching injector can
 * find it and build an injector for each UserFragment instance.
 */
package com.drarotix.dt.di;

import androidx.fragment.app.Fragment;

import com.drarotix.dt.ui.user.UserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeUserFragment {
  private FragmentBuildersModule_ContributeUserFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserFragmentSubcomponent extends AndroidInjector<UserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserFragment> {}
  }
}

/*
 * Dagger members injector for WXEntryActivity. It holds one provider for each @Inject field.
 * injectMembers sets both fields from provider lookups, and the static inject methods set one
 * field each. It writes the package-private fields directly, which works because it is in the same
 * package.
 */
package com.drarotix.dt.wxapi;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WXEntryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WXEntryActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // A null instance fails at once with a NullPointerException rather than later at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the providers again, so whether activities share instances
    // depends on each provider's scoping.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectDispatchingAndroidInjector(WXEntryActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectViewModelFactory(WXEntryActivity instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}

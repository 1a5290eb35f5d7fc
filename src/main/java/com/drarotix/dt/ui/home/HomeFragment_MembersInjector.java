/*
 * Fills HomeFragment's viewModelFactory field from a provider. injectMembers rejects a null
 * fragment with a NullPointerException before asking the provider. The static
 * injectViewModelFactory makes the same assignment without that check, and create only wraps the
 * provider.
 */
package com.drarotix.dt.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether fragments share one factory depends on how
        // the provider is scoped.
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static MembersInjector<HomeFragment> create(Provider<ViewModelProvider.Factory>
                                                               viewModelFactoryProvider) {
        return new HomeFragment_MembersInjector(viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(HomeFragment instance, Provider<ViewModelProvider.Factory>
            viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}

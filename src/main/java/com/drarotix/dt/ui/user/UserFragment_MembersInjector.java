/*
 * Sets UserFragment's viewModelFactory field from a Provider, either through an instance of this
 * injector or through the static helper. Each injection asks the provider again, so whether
 * fragments share one factory depends on that provider.
 */
package com.drarotix.dt.ui.user;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UserFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(UserFragment instance) {
        // A null instance is rejected here with a clear message instead of failing later on the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static MembersInjector<UserFragment> create(Provider<ViewModelProvider.Factory>
                                                               viewModelFactoryProvider) {
        return new UserFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Unlike injectMembers, this helper does not check instance for null before writing the field.
     */
    public static void injectViewModelFactory(UserFragment instance, Provider<ViewModelProvider.Factory>
            viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }
}

/*
 * Builds a new UserViewModel on every get() call: it constructs one with a repository from the
 * provider, then runs the members injector over it. create is a static shorthand for the
 * constructor.
 */
package com.drarotix.dt.ui.user;

import com.drarotix.dt.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
    private final MembersInjector<UserViewModel> userViewModelMembersInjector;
    private final Provider<UserRepository> repositoryProvider;

    public UserViewModel_Factory(MembersInjector<UserViewModel> userViewModelMembersInjector,
                                    Provider<UserRepository> repositoryProvider) {
        this.userViewModelMembersInjector = userViewModelMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UserViewModel get() {
        // Constructor injection happens first, then member injection runs on the finished object.
        // The repository provider is queried on every get call.
        return MembersInjectors.injectMembers(
                userViewModelMembersInjector, new UserViewModel(repositoryProvider.get()));
    }

    public static Factory<UserViewModel> create(
            MembersInjector<UserViewModel> userViewModelMembersInjector, Provider<UserRepository> repositoryProvider) {
        return new UserViewModel_Factory(userViewModelMembersInjector, repositoryProvider);
    }
}

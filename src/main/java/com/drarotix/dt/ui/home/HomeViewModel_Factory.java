/*
 * A Dagger factory for HomeViewModel. Every get() builds a new instance from what
 * repositoryProvider.get() returns at that moment, then runs homeViewModelMembersInjector over it
 * before returning it. The static create method wires both dependencies into a new factory.
 */
package com.drarotix.dt.ui.home;

import com.drarotix.dt.repository.HomeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final MembersInjector<HomeViewModel> homeViewModelMembersInjector;

  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModel_Factory(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<HomeRepository> repositoryProvider) {
    this.homeViewModelMembersInjector = homeViewModelMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Member injection runs on the finished instance, after the constructor has already set up
    // results.
    return MembersInjectors.injectMembers(
        homeViewModelMembersInjector, new HomeViewModel(repositoryProvider.get()));
  }

  public static Factory<HomeViewModel> create(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModel_Factory(homeViewModelMembersInjector, repositoryProvider);
  }
}

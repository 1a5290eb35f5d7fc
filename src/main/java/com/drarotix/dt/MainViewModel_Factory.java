/*
 * Builds a MainViewModel from a provided BottomNavigationRepository and passes it through a
 * members injector before returning it. create is a static shorthand for the constructor.
 */
package com.drarotix.dt;

import com.drarotix.dt.repository.BottomNavigationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final MembersInjector<MainViewModel> mainViewModelMembersInjector;

  private final Provider<BottomNavigationRepository> repositoryProvider;

  public MainViewModel_Factory(
      MembersInjector<MainViewModel> mainViewModelMembersInjector,
      Provider<BottomNavigationRepository> repositoryProvider) {
    this.mainViewModelMembersInjector = mainViewModelMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each get builds a new view model from a fresh repository lookup, and returns it after the
    // members injector has been applied.
    return MembersInjectors.injectMembers(
        mainViewModelMembersInjector, new MainViewModel(repositoryProvider.get()));
  }

  public static Factory<MainViewModel> create(
      MembersInjector<MainViewModel> mainViewModelMembersInjector,
      Provider<BottomNavigationRepository> repositoryProvider) {
    return new MainViewModel_Factory(mainViewModelMembersInjector, repositoryProvider);
  }
}

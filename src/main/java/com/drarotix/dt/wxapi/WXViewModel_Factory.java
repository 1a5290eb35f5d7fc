/*
 * Dagger factory that builds a new WXViewModel on each get. It passes in a repository from its
 * provider and then runs the members injector over the new instance. create only wraps the
 * constructor.
 */
package com.drarotix.dt.wxapi;

import com.drarotix.dt.repository.WxRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXViewModel_Factory implements Factory<WXViewModel> {
  private final MembersInjector<WXViewModel> wXViewModelMembersInjector;

  private final Provider<WxRepository> wxRepositoryProvider;

  public WXViewModel_Factory(
      MembersInjector<WXViewModel> wXViewModelMembersInjector,
      Provider<WxRepository> wxRepositoryProvider) {
    this.wXViewModelMembersInjector = wXViewModelMembersInjector;
    this.wxRepositoryProvider = wxRepositoryProvider;
  }

  @Override
  public WXViewModel get() {
    // The constructor runs first and member injection second, so the constructor cannot rely on
    // any injected fields.
    return MembersInjectors.injectMembers(
        wXViewModelMembersInjector, new WXViewModel(wxRepositoryProvider.get()));
  }

  public static Factory<WXViewModel> create(
      MembersInjector<WXViewModel> wXViewModelMembersInjector,
      Provider<WxRepository> wxRepositoryProvider) {
    return new WXViewModel_Factory(wXViewModelMembersInjector, wxRepositoryProvider);
  }
}

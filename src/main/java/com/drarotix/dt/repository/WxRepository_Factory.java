/*
 * Creates WxRepository instances for dependency injection. Each get() reads the service, DAO and
 * executor providers and builds a new repository, and the static create() wraps the constructor.
 */
package com.drarotix.dt.repository;

import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.api.WxService;
import com.drarotix.dt.db.WxDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxRepository_Factory implements Factory<WxRepository> {
  private final Provider<WxService> wxServiceProvider;

  private final Provider<WxDao> wxDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Stores the providers without calling them; they are first read in get().
   */
  public WxRepository_Factory(
      Provider<WxService> wxServiceProvider,
      Provider<WxDao> wxDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.wxServiceProvider = wxServiceProvider;
    this.wxDaoProvider = wxDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public WxRepository get() {
    return new WxRepository(wxServiceProvider.get(), wxDaoProvider.get(), appExecutorsProvider.get());
  }

  public static Factory<WxRepository> create(
      Provider<WxService> wxServiceProvider,
      Provider<WxDao> wxDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new WxRepository_Factory(wxServiceProvider, wxDaoProvider, appExecutorsProvider);
  }
}

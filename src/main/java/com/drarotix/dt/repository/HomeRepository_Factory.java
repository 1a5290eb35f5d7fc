/*
 * Creates HomeRepository instances for dependency injection from providers of the DAO, the service
 * and the executors. Each get() call reads all three providers and builds a new repository, and
 * the static create() only wraps the constructor.
 */
package com.drarotix.dt.repository;

import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.api.DtService;
import com.drarotix.dt.db.HomeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeDao> homeDaoProvider;

  private final Provider<DtService> dtServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public HomeRepository_Factory(
      Provider<HomeDao> homeDaoProvider,
      Provider<DtService> dtServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.homeDaoProvider = homeDaoProvider;
    this.dtServiceProvider = dtServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * A new HomeRepository is built on every call, with arguments read from the providers in
   * constructor order.
   */
  @Override
  public HomeRepository get() {
    return new HomeRepository(
        homeDaoProvider.get(), dtServiceProvider.get(), appExecutorsProvider.get());
  }

  public static Factory<HomeRepository> create(
      Provider<HomeDao> homeDaoProvider,
      Provider<DtService> dtServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new HomeRepository_Factory(homeDaoProvider, dtServiceProvider, appExecutorsProvider);
  }
}

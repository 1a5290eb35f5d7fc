/*
 * Builds BottomNavigationRepository instances for dependency injection from four providers. get()
 * calls each provider and passes the results to the constructor, so every call yields a new
 * repository. create() is a static shorthand for the constructor. The providers are held unchanged
 * and are read only inside get().
 */
package com.drarotix.dt.repository;

import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.api.DtService;
import com.drarotix.dt.db.BottomNavigationDao;
import com.drarotix.dt.db.DtDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigationRepository_Factory implements Factory<BottomNavigationRepository> {
  private final Provider<DtDb> dbProvider;

  private final Provider<BottomNavigationDao> daoProvider;

  private final Provider<DtService> dtServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BottomNavigationRepository_Factory(
      Provider<DtDb> dbProvider,
      Provider<BottomNavigationDao> daoProvider,
      Provider<DtService> dtServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.dtServiceProvider = dtServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Providers are resolved at call time, in constructor argument order, not when the factory is
   * built.
   */
  @Override
  public BottomNavigationRepository get() {
    return new BottomNavigationRepository(
        dbProvider.get(), daoProvider.get(), dtServiceProvider.get(), appExecutorsProvider.get());
  }

  public static Factory<BottomNavigationRepository> create(
      Provider<DtDb> dbProvider,
      Provider<BottomNavigationDao> daoProvider,
      Provider<DtService> dtServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BottomNavigationRepository_Factory(
        dbProvider, daoProvider, dtServiceProvider, appExecutorsProvider);
  }
}

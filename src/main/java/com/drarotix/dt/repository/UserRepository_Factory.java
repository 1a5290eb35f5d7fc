/*
 * Creates UserRepository instances for dependency injection. get() reads the DAO, service and
 * executor providers and passes them to a new repository each time, and the static create() wraps
 * the constructor.
 */
package com.drarotix.dt.repository;

import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.api.DtService;
import com.drarotix.dt.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserDao> daoProvider;

  private final Provider<DtService> dtServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public UserRepository_Factory(
      Provider<UserDao> daoProvider,
      Provider<DtService> dtServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.daoProvider = daoProvider;
    this.dtServiceProvider = dtServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(daoProvider.get(), dtServiceProvider.get(), appExecutorsProvider.get());
  }

  public static Factory<UserRepository> create(
      Provider<UserDao> daoProvider,
      Provider<DtService> dtServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserRepository_Factory(daoProvider, dtServiceProvider, appExecutorsProvider);
  }
}

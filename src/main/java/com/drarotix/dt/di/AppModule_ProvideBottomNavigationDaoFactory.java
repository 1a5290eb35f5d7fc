/*
 * Supplies BottomNavigationDao by pulling the database from its provider and passing it to
 * AppModule.provideBottomNavigationDao. The provider is read on every get(), so whether the same
 * DAO comes back depends on how the caller scopes this factory.
 */
package com.drarotix.dt.di;

import com.drarotix.dt.db.BottomNavigationDao;
import com.drarotix.dt.db.DtDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBottomNavigationDaoFactory implements Factory<BottomNavigationDao> {
  private final AppModule module;

  private final Provider<DtDb> dbProvider;

  public AppModule_ProvideBottomNavigationDaoFactory(AppModule module, Provider<DtDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BottomNavigationDao get() {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideBottomNavigationDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BottomNavigationDao> create(
      AppModule module, Provider<DtDb> dbProvider) {
    return new AppModule_ProvideBottomNavigationDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#provideBottomNavigationDao(DtDb)}. */
  public static BottomNavigationDao proxyProvideBottomNavigationDao(AppModule instance, DtDb db) {
    // Calls the module directly, for callers that already hold the DtDb and need no provider.
    return instance.provideBottomNavigationDao(db);
  }
}

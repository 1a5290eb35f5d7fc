/*
 * Supplies HomeDao on demand: get() fetches the database from dbProvider and passes it to
 * AppModule.provideHomeDao, then rejects a null result. create() and the constructor only store
 * the two references.
 */
package com.drarotix.dt.di;

import com.drarotix.dt.db.DtDb;
import com.drarotix.dt.db.HomeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeDaoFactory implements Factory<HomeDao> {
  private final AppModule module;

  private final Provider<DtDb> dbProvider;

  public AppModule_ProvideHomeDaoFactory(AppModule module, Provider<DtDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeDao get() {
    // Fails fast with a NullPointerException when the module returns null, because this binding is
    // not @Nullable.
    return Preconditions.checkNotNull(
        module.provideHomeDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeDao> create(AppModule module, Provider<DtDb> dbProvider) {
    return new AppModule_ProvideHomeDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#provideHomeDao(DtDb)}. */
  public static HomeDao proxyProvideHomeDao(AppModule instance, DtDb db) {
    // Static shortcut that calls the module with a database the caller already holds.
    return instance.provideHomeDao(db);
  }
}

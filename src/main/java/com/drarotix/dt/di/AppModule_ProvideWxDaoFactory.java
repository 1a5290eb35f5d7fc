/*
 * Supplies WxDao: each get() takes the database from dbProvider, calls AppModule.provideWxDao and
 * checks the result for null. The factory keeps no state beyond the module and the provider it was
 * created with.
 */
package com.drarotix.dt.di;

import com.drarotix.dt.db.DtDb;
import com.drarotix.dt.db.WxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWxDaoFactory implements Factory<WxDao> {
  private final AppModule module;

  private final Provider<DtDb> dbProvider;

  public AppModule_ProvideWxDaoFactory(AppModule module, Provider<DtDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WxDao get() {
    // Throws a NullPointerException when the module yields null, since the binding does not allow
    // it.
    return Preconditions.checkNotNull(
        module.provideWxDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WxDao> create(AppModule module, Provider<DtDb> dbProvider) {
    return new AppModule_ProvideWxDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#provideWxDao(DtDb)}. */
  public static WxDao proxyProvideWxDao(AppModule instance, DtDb db) {
    // Calls the module straight away with an existing database, with no provider involved.
    return instance.provideWxDao(db);
  }
}

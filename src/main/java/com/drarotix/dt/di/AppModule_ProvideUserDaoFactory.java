/*
 * Supplies UserDao by asking dbProvider for the database and delegating to
 * AppModule.provideUserDao on each get(). Nothing is cached here, so any sharing of the DAO comes
 * from the scope applied around this factory.
 */
package com.drarotix.dt.di;

import com.drarotix.dt.db.DtDb;
import com.drarotix.dt.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppModule module;

  private final Provider<DtDb> dbProvider;

  public AppModule_ProvideUserDaoFactory(AppModule module, Provider<DtDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // A null DAO from the module triggers a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideUserDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDao> create(AppModule module, Provider<DtDb> dbProvider) {
    return new AppModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#provideUserDao(DtDb)}. */
  public static UserDao proxyProvideUserDao(AppModule instance, DtDb db) {
    // Bypasses the provider; the caller passes the DtDb directly to the module method.
    return instance.provideUserDao(db);
  }
}

/*
 * Builds the Room database on demand: each get() takes the Application from its provider and hands
 * it to AppModule.provideDb. Without an outer singleton wrapper, each call would build a new
 * database object.
 */
package com.drarotix.dt.di;

import android.app.Application;

import com.drarotix.dt.db.DtDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<DtDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DtDb get() {
    // A null database from the module fails here at once rather than later at a DAO lookup.
    return Preconditions.checkNotNull(
        module.provideDb(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DtDb> create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /** Proxies {@link AppModule#provideDb(Application)}. */
  public static DtDb proxyProvideDb(AppModule instance, Application app) {
    // Direct call path that skips the provider when the Application is already at hand.
    return instance.provideDb(app);
  }
}

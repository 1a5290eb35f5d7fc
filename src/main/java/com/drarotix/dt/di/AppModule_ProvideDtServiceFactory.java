/*
 * Supplies the DtService proxy by calling AppModule.provideDtService, which needs no other
 * binding. Each get() builds a new Retrofit instance unless the caller caches it.
 */
package com.drarotix.dt.di;

import com.drarotix.dt.api.DtService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDtServiceFactory implements Factory<DtService> {
  private final AppModule module;

  public AppModule_ProvideDtServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DtService get() {
    // The module result must be non-null; a null one raises a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideDtService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DtService> create(AppModule module) {
    return new AppModule_ProvideDtServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideDtService()}. */
  public static DtService proxyProvideDtService(AppModule instance) {
    return instance.provideDtService();
  }
}

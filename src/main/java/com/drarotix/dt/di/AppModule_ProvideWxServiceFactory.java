/*
 * Supplies the WxService proxy through AppModule.provideWxService, which has no inputs. A fresh
 * Retrofit client is built on every get() unless the caller wraps this factory in a cache.
 */
package com.drarotix.dt.di;

import com.drarotix.dt.api.WxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWxServiceFactory implements Factory<WxService> {
  private final AppModule module;

  public AppModule_ProvideWxServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WxService get() {
    // Rejects a null service from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideWxService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WxService> create(AppModule module) {
    return new AppModule_ProvideWxServiceFactory(module);
  }

  /** Proxies {@link AppModule#provideWxService()}. */
  public static WxService proxyProvideWxService(AppModule instance) {
    return instance.provideWxService();
  }
}

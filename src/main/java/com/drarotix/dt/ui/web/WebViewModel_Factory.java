/*
 * Builds a new WebViewModel on every get and runs the members injector on it before returning it;
 * create wraps a given members injector in a new factory.
 */
package com.drarotix.dt.ui.web;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final MembersInjector<WebViewModel> webViewModelMembersInjector;

  public WebViewModel_Factory(MembersInjector<WebViewModel> webViewModelMembersInjector) {
    this.webViewModelMembersInjector = webViewModelMembersInjector;
  }

  @Override
  public WebViewModel get() {
    // Nothing is cached, so two calls give two ViewModels.
    return MembersInjectors.injectMembers(webViewModelMembersInjector, new WebViewModel());
  }

  public static Factory<WebViewModel> create(
      MembersInjector<WebViewModel> webViewModelMembersInjector) {
    return new WebViewModel_Factory(webViewModelMembersInjector);
  }
}

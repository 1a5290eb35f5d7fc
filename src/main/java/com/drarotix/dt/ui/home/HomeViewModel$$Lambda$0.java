/*
 * A Function that casts its input to Boolean, passes it to HomeRepository.loadHome and returns
 * that call's result; get$Lambda builds one bound to the given repository.
 */
package com.drarotix.dt.ui.home;

import androidx.arch.core.util.Function;

import com.drarotix.dt.repository.HomeRepository;

final /* synthetic */ class HomeViewModel$$Lambda$0 implements Function {
  private final HomeRepository repository;

  private HomeViewModel$$Lambda$0(HomeRepository homeRepository) {
    this.repository = homeRepository;
  }

  static Function get$Lambda(HomeRepository homeRepository) {
    return new HomeViewModel$$Lambda$0(homeRepository);
  }

  @Override
  public Object apply(Object input) {
    return this.repository.loadHome((Boolean) input);
  }
}

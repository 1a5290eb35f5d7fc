/*
 * Builds a DtViewModelFactory on demand: each get call reads the creator map from its provider and
 * returns a new factory instance. The static create method wraps a map provider in this class.
 */
package com.drarotix.dt.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DtViewModelFactory_Factory implements Factory<DtViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DtViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DtViewModelFactory get() {
    return new DtViewModelFactory(creatorsProvider.get());
  }

  public static Factory<DtViewModelFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DtViewModelFactory_Factory(creatorsProvider);
  }
}

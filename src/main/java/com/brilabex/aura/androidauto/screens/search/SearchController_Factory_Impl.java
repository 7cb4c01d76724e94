/*
 * Implements SearchController.Factory by forwarding create(onlineCategoryId) to
 * SearchController_Factory.get, so callers get a controller for an id without seeing the delegate.
 */
package com.brilabex.aura.androidauto.screens.search;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SearchController_Factory_Impl implements SearchController.Factory {
  private final SearchController_Factory delegateFactory;

  SearchController_Factory_Impl(SearchController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchController create(String onlineCategoryId) {
    return delegateFactory.get(onlineCategoryId);
  }

  /**
   * Both static methods wrap a fresh adapter in InstanceFactory, which returns that one adapter
   * from every get; only the returned provider type differs.
   */
  public static Provider<SearchController.Factory> create(
      SearchController_Factory delegateFactory) {
    return InstanceFactory.create(new SearchController_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchController.Factory> createFactoryProvider(
      SearchController_Factory delegateFactory) {
    return InstanceFactory.create(new SearchController_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts SearchScreen_Factory to the SearchScreen.Factory interface, building a screen for a given
 * SearchController by delegating create to get.
 */
package com.brilabex.aura.androidauto.screens.search;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SearchScreen_Factory_Impl implements SearchScreen.Factory {
  private final SearchScreen_Factory delegateFactory;

  SearchScreen_Factory_Impl(SearchScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchScreen create(SearchController searchController) {
    return delegateFactory.get(searchController);
  }

  /**
   * Both static methods wrap a new adapter in InstanceFactory, so every get on the provider
   * returns it. They differ only in returning javax.inject.Provider or dagger.internal.Provider.
   */
  public static Provider<SearchScreen.Factory> create(SearchScreen_Factory delegateFactory) {
    return InstanceFactory.create(new SearchScreen_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchScreen.Factory> createFactoryProvider(
      SearchScreen_Factory delegateFactory) {
    return InstanceFactory.create(new SearchScreen_Factory_Impl(delegateFactory));
  }
}

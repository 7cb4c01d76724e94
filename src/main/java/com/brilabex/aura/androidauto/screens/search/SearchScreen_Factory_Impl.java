package com.brilabex.aura.androidauto.screens.search;

import H3.a_2;

import g3.f_2;
import g3.j_2;

/**
 * Adapts the delegate to SearchScreen.Factory and passes the controller through unchanged.
 */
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
   * Same as createFactoryProvider. Each call wraps a new adapter around the one delegate.
   */
  public static a_2<SearchScreen.Factory> create(SearchScreen_Factory delegateFactory) {
    return f_2.a(new SearchScreen_Factory_Impl(delegateFactory));
  }

  public static j_2<SearchScreen.Factory> createFactoryProvider(
      SearchScreen_Factory delegateFactory) {
    return f_2.a(new SearchScreen_Factory_Impl(delegateFactory));
  }
}

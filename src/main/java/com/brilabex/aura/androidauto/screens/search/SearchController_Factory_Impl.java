package com.brilabex.aura.androidauto.screens.search;

import H3.a_2;

import g3.f_2;
import g3.j_2;

/**
 * Adapts the delegate to SearchController.Factory and passes onlineCategoryId through untouched.
 */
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
   * Identical body to createFactoryProvider. Only the declared return type differs.
   */
  public static a_2<SearchController.Factory> create(
      SearchController_Factory delegateFactory) {
    return f_2.a(new SearchController_Factory_Impl(delegateFactory));
  }

  public static j_2<SearchController.Factory> createFactoryProvider(
      SearchController_Factory delegateFactory) {
    return f_2.a(new SearchController_Factory_Impl(delegateFactory));
  }
}

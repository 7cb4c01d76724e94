/*
 * Dagger factory for SearchManager, which needs no dependencies. It keeps a single shared factory
 * and builds a new manager on each get().
 */
package com.brilabex.aura.managers.search;

import dagger.internal.Factory;

public final class SearchManager_Factory implements Factory<SearchManager> {
  @Override
  public SearchManager get() {
    return newInstance();
  }

  public static SearchManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchManager newInstance() {
    return new SearchManager();
  }

  private static final class InstanceHolder {
    private static final SearchManager_Factory INSTANCE = new SearchManager_Factory();
  }
}

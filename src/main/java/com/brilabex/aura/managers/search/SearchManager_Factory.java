package com.brilabex.aura.managers.search;

import g3.e_2;

public final class SearchManager_Factory implements e_2<SearchManager> {
  @Override
  public SearchManager get() {
    return newInstance();
  }

  public static SearchManager_Factory create() {
    // Returns the shared factory; SearchManager objects are still created anew per get().
    return InstanceHolder.INSTANCE;
  }

  public static SearchManager newInstance() {
    return new SearchManager();
  }

  private static final class InstanceHolder {
    private static final SearchManager_Factory INSTANCE = new SearchManager_Factory();
  }
}

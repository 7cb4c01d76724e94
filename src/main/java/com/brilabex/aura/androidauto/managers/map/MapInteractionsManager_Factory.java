/*
 * Dagger Factory for MapInteractionsManager, a class with no dependencies; get returns a new
 * manager on each call.
 */
package com.brilabex.aura.androidauto.managers.map;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapInteractionsManager_Factory implements Factory<MapInteractionsManager> {
  @Override
  public MapInteractionsManager get() {
    return newInstance();
  }

  public static MapInteractionsManager_Factory create() {
    // Every call returns the same factory held in InstanceHolder, created when that nested class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static MapInteractionsManager newInstance() {
    return new MapInteractionsManager();
  }

  private static final class InstanceHolder {
    private static final MapInteractionsManager_Factory INSTANCE = new MapInteractionsManager_Factory();
  }
}

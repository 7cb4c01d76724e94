/*
 * Dagger factory for MapManager with no dependencies. It shares one factory through create() and
 * builds a new manager per get().
 */
package com.brilabex.aura.managers.map;

import dagger.internal.Factory;

public final class MapManager_Factory implements Factory<MapManager> {
  @Override
  public MapManager get() {
    return newInstance();
  }

  public static MapManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapManager newInstance() {
    return new MapManager();
  }

  private static final class InstanceHolder {
    private static final MapManager_Factory INSTANCE = new MapManager_Factory();
  }
}

/*
 * Supplies a new MapRenderer on every get call through the no-argument newInstance. create returns
 * a single shared factory, held in a holder class that is loaded on first use.
 */
package com.brilabex.aura.androidauto.managers.render;

import dagger.internal.Factory;

public final class MapRenderer_Factory implements Factory<MapRenderer> {
  @Override
  public MapRenderer get() {
    return newInstance();
  }

  public static MapRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapRenderer newInstance() {
    return new MapRenderer();
  }

  private static final class InstanceHolder {
    private static final MapRenderer_Factory INSTANCE = new MapRenderer_Factory();
  }
}

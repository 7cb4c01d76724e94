/*
 * Dagger factory for AppInitManagerImpl, which takes no dependencies. create() returns one shared
 * factory from a holder class, while get() still builds a new manager on each call.
 */
package com.brilabex.aura.managers;

import dagger.internal.Factory;

public final class AppInitManagerImpl_Factory implements Factory<AppInitManagerImpl> {
  @Override
  public AppInitManagerImpl get() {
    return newInstance();
  }

  public static AppInitManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInitManagerImpl newInstance() {
    return new AppInitManagerImpl();
  }

  private static final class InstanceHolder {
    private static final AppInitManagerImpl_Factory INSTANCE = new AppInitManagerImpl_Factory();
  }
}

/*
 * Dagger factory for RouteManager with no dependencies. create() reuses one factory, while get()
 * constructs a new manager per call.
 */
package com.brilabex.aura.managers.route;

import dagger.internal.Factory;

public final class RouteManager_Factory implements Factory<RouteManager> {
  @Override
  public RouteManager get() {
    return newInstance();
  }

  public static RouteManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteManager newInstance() {
    return new RouteManager();
  }

  private static final class InstanceHolder {
    private static final RouteManager_Factory INSTANCE = new RouteManager_Factory();
  }
}

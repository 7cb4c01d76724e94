/*
 * Dagger factory for NavigationManager, which takes no dependencies. One factory instance is
 * shared through create(), and get() returns a new manager each time.
 */
package com.brilabex.aura.managers.navigation;

import dagger.internal.Factory;

public final class NavigationManager_Factory implements Factory<NavigationManager> {
  @Override
  public NavigationManager get() {
    return newInstance();
  }

  public static NavigationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationManager newInstance() {
    return new NavigationManager();
  }

  private static final class InstanceHolder {
    private static final NavigationManager_Factory INSTANCE = new NavigationManager_Factory();
  }
}

/*
 * Supplies CarSessionObserverManager instances to Dagger through the Factory interface. get
 * delegates to newInstance, which builds a fresh object on each call, while create hands back one
 * shared factory.
 */
package com.brilabex.aura.androidauto.managers.observer;

import dagger.internal.Factory;

public final class CarSessionObserverManager_Factory implements Factory<CarSessionObserverManager> {
  @Override
  public CarSessionObserverManager get() {
    return newInstance();
  }

  public static CarSessionObserverManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarSessionObserverManager newInstance() {
    return new CarSessionObserverManager();
  }

  private static final class InstanceHolder {
    private static final CarSessionObserverManager_Factory INSTANCE = new CarSessionObserverManager_Factory();
  }
}

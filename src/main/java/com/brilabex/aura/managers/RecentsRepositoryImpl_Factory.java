/*
 * Dagger factory for RecentsRepositoryImpl with no dependencies. The factory itself is a lazily
 * created singleton, while each get() returns a new repository instance.
 */
package com.brilabex.aura.managers;

import dagger.internal.Factory;

public final class RecentsRepositoryImpl_Factory implements Factory<RecentsRepositoryImpl> {
  @Override
  public RecentsRepositoryImpl get() {
    return newInstance();
  }

  public static RecentsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentsRepositoryImpl newInstance() {
    return new RecentsRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RecentsRepositoryImpl_Factory INSTANCE = new RecentsRepositoryImpl_Factory();
  }
}

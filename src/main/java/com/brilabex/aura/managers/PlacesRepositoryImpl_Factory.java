/*
 * Dagger factory for PlacesRepositoryImpl with no dependencies. create() always returns the same
 * holder-kept factory, but get() constructs a new repository on every call.
 */
package com.brilabex.aura.managers;

import dagger.internal.Factory;

public final class PlacesRepositoryImpl_Factory implements Factory<PlacesRepositoryImpl> {
  @Override
  public PlacesRepositoryImpl get() {
    return newInstance();
  }

  public static PlacesRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlacesRepositoryImpl newInstance() {
    return new PlacesRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final PlacesRepositoryImpl_Factory INSTANCE = new PlacesRepositoryImpl_Factory();
  }
}

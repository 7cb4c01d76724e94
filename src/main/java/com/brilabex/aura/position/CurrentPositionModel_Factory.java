/*
 * Supplies CurrentPositionModel objects for Dagger. create() returns one shared factory that a
 * nested holder class builds on first use, and each get() builds a fresh model through
 * newInstance().
 */
package com.brilabex.aura.position;

import dagger.internal.Factory;

public final class CurrentPositionModel_Factory implements Factory<CurrentPositionModel> {
  @Override
  public CurrentPositionModel get() {
    return newInstance();
  }

  public static CurrentPositionModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPositionModel newInstance() {
    return new CurrentPositionModel();
  }

  private static final class InstanceHolder {
    private static final CurrentPositionModel_Factory INSTANCE = new CurrentPositionModel_Factory();
  }
}

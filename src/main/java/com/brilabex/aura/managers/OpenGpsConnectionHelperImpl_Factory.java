/*
 * Dagger factory for OpenGpsConnectionHelperImpl, which needs no dependencies, so one stateless
 * factory instance is shared through create().
 */
package com.brilabex.aura.managers;

import dagger.internal.Factory;

public final class OpenGpsConnectionHelperImpl_Factory
    implements Factory<OpenGpsConnectionHelperImpl> {
  @Override
  public OpenGpsConnectionHelperImpl get() {
    return newInstance();
  }

  public static OpenGpsConnectionHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenGpsConnectionHelperImpl newInstance() {
    return new OpenGpsConnectionHelperImpl();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final OpenGpsConnectionHelperImpl_Factory INSTANCE = new OpenGpsConnectionHelperImpl_Factory();
  }
}

/*
 * Dagger factory for ErrorMessageManager, which takes no constructor arguments. create() hands
 * back one shared factory, and each get() builds a new manager.
 */
package com.brilabex.aura.managers.error;

import dagger.internal.Factory;

public final class ErrorMessageManager_Factory implements Factory<ErrorMessageManager> {
  @Override
  public ErrorMessageManager get() {
    return newInstance();
  }

  public static ErrorMessageManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMessageManager newInstance() {
    return new ErrorMessageManager();
  }

  private static final class InstanceHolder {
    private static final ErrorMessageManager_Factory INSTANCE = new ErrorMessageManager_Factory();
  }
}

/*
 * Supplies ActivityLauncherImpl objects to Dagger through one shared factory that needs no
 * dependencies, so get and newInstance both build a new launcher on every call.
 */
package com.brilabex.aura.androidauto.activity;

import dagger.internal.Factory;

public final class ActivityLauncherImpl_Factory implements Factory<ActivityLauncherImpl> {
  @Override
  public ActivityLauncherImpl get() {
    return newInstance();
  }

  public static ActivityLauncherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityLauncherImpl newInstance() {
    return new ActivityLauncherImpl();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and the
   * JVM's class initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final ActivityLauncherImpl_Factory INSTANCE = new ActivityLauncherImpl_Factory();
  }
}

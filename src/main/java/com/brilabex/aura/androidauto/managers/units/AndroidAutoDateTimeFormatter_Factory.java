/*
 * Hands out AndroidAutoDateTimeFormatter objects through Dagger's Factory contract. get builds a
 * new formatter on every call, and create returns one shared factory instance that the nested
 * holder class creates on first use.
 */
package com.brilabex.aura.androidauto.managers.units;

import dagger.internal.Factory;

public final class AndroidAutoDateTimeFormatter_Factory implements Factory<AndroidAutoDateTimeFormatter> {
  @Override
  public AndroidAutoDateTimeFormatter get() {
    return newInstance();
  }

  public static AndroidAutoDateTimeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAutoDateTimeFormatter newInstance() {
    return new AndroidAutoDateTimeFormatter();
  }

  private static final class InstanceHolder {
    private static final AndroidAutoDateTimeFormatter_Factory INSTANCE = new AndroidAutoDateTimeFormatter_Factory();
  }
}

/*
 * Dagger factory that builds a new AndroidAutoIntentActionParser on every get call, while create
 * hands out one shared factory instance held by a lazily loaded nested class.
 */
package com.brilabex.aura.util.intent;

import dagger.internal.Factory;

public final class AndroidAutoIntentActionParser_Factory implements Factory<AndroidAutoIntentActionParser> {
  @Override
  public AndroidAutoIntentActionParser get() {
    return newInstance();
  }

  public static AndroidAutoIntentActionParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAutoIntentActionParser newInstance() {
    return new AndroidAutoIntentActionParser();
  }

  private static final class InstanceHolder {
    private static final AndroidAutoIntentActionParser_Factory INSTANCE = new AndroidAutoIntentActionParser_Factory();
  }
}

/*
 * Dagger Factory for AndroidAutoMapThemeManager, which needs no dependencies, so one shared
 * factory instance serves every request.
 */
package com.brilabex.aura.androidauto.managers.map;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidAutoMapThemeManager_Factory implements Factory<AndroidAutoMapThemeManager> {
  @Override
  public AndroidAutoMapThemeManager get() {
    return newInstance();
  }

  public static AndroidAutoMapThemeManager_Factory create() {
    // The holder class is initialized on first access, creating the single factory instance
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAutoMapThemeManager newInstance() {
    return new AndroidAutoMapThemeManager();
  }

  private static final class InstanceHolder {
    private static final AndroidAutoMapThemeManager_Factory INSTANCE = new AndroidAutoMapThemeManager_Factory();
  }
}

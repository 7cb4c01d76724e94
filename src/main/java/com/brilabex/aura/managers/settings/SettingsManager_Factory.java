/*
 * Dagger factory for SettingsManager with no dependencies. The holder-kept factory is shared, but
 * every get() returns a new SettingsManager.
 */
package com.brilabex.aura.managers.settings;

import dagger.internal.Factory;

public final class SettingsManager_Factory implements Factory<SettingsManager> {
  @Override
  public SettingsManager get() {
    return newInstance();
  }

  public static SettingsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsManager newInstance() {
    return new SettingsManager();
  }

  private static final class InstanceHolder {
    private static final SettingsManager_Factory INSTANCE = new SettingsManager_Factory();
  }
}

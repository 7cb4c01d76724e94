/*
 * Builds AndroidAutoDistanceFormatter objects that depend on a SettingsManager. The factory keeps
 * only the SettingsManager provider. Each get call asks that provider for a value and passes it to
 * newInstance, so the formatter receives whatever instance the provider yields at that moment,
 * whether shared or fresh.
 */
package com.brilabex.aura.androidauto.managers.units;

import javax.inject.Provider;

import com.brilabex.aura.managers.settings.SettingsManager;

import dagger.internal.Factory;

public final class AndroidAutoDistanceFormatter_Factory implements Factory<AndroidAutoDistanceFormatter> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public AndroidAutoDistanceFormatter_Factory(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AndroidAutoDistanceFormatter get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static AndroidAutoDistanceFormatter_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new AndroidAutoDistanceFormatter_Factory(settingsManagerProvider);
  }

  public static AndroidAutoDistanceFormatter newInstance(SettingsManager settingsManager) {
    return new AndroidAutoDistanceFormatter(settingsManager);
  }
}

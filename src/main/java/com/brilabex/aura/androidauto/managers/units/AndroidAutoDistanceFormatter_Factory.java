package com.brilabex.aura.androidauto.managers.units;

import H3.a_2;

import com.brilabex.aura.managers.settings.SettingsManager;

import g3.e_2;

/**
 * The settings manager is looked up again on every get(), so each formatter takes whatever the
 * field yields at that call.
 */
public final class AndroidAutoDistanceFormatter_Factory implements e_2<AndroidAutoDistanceFormatter> {
  private final a_2<SettingsManager> settingsManagerProvider;

  public AndroidAutoDistanceFormatter_Factory(a_2<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public AndroidAutoDistanceFormatter get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static AndroidAutoDistanceFormatter_Factory create(
      a_2<SettingsManager> settingsManagerProvider) {
    return new AndroidAutoDistanceFormatter_Factory(settingsManagerProvider);
  }

  /**
   * Builds a formatter straight from a settings manager, with no lookup.
   */
  public static AndroidAutoDistanceFormatter newInstance(SettingsManager settingsManager) {
    return new AndroidAutoDistanceFormatter(settingsManager);
  }
}

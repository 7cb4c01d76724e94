/*
 * Builds AndroidAutoOverlayAction objects for Dagger from two providers, one for the
 * AndroidAutoManager and one for the ActivityLauncher. get resolves both providers and passes the
 * results to newInstance, which calls the action's constructor. The factory keeps no instance of
 * its own.
 */
package com.brilabex.aura.androidauto.activity;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.lib.AndroidAutoManager;

import dagger.internal.Factory;

public final class AndroidAutoOverlayAction_Factory implements Factory<AndroidAutoOverlayAction> {
  private final Provider<AndroidAutoManager> androidAutoManagerProvider;

  private final Provider<ActivityLauncher> launcherProvider;

  public AndroidAutoOverlayAction_Factory(Provider<AndroidAutoManager> androidAutoManagerProvider,
      Provider<ActivityLauncher> launcherProvider) {
    this.androidAutoManagerProvider = androidAutoManagerProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public AndroidAutoOverlayAction get() {
    // Both providers are queried on every get, the manager first and then the launcher, so each
    // call makes a new action.
    return newInstance(androidAutoManagerProvider.get(), launcherProvider.get());
  }

  public static AndroidAutoOverlayAction_Factory create(
      Provider<AndroidAutoManager> androidAutoManagerProvider,
      Provider<ActivityLauncher> launcherProvider) {
    return new AndroidAutoOverlayAction_Factory(androidAutoManagerProvider, launcherProvider);
  }

  /**
   * Passes both arguments to the constructor unchanged, so a null from either provider reaches the
   * constructor as it is.
   */
  public static AndroidAutoOverlayAction newInstance(AndroidAutoManager androidAutoManager,
      ActivityLauncher launcher) {
    return new AndroidAutoOverlayAction(androidAutoManager, launcher);
  }
}

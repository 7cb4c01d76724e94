/*
 * Supplies AppInitErrorMessageController instances through Dagger's Factory interface, building
 * each one from an ErrorScreenManager taken from the stored provider. No per-call argument is
 * needed, so get takes no parameters. This differs from the core error controller factory, which
 * needs an event on each call.
 */
package com.brilabex.aura.androidauto.screens.message.init;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import dagger.internal.Factory;

public final class AppInitErrorMessageController_Factory implements Factory<AppInitErrorMessageController> {
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public AppInitErrorMessageController_Factory(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  public static AppInitErrorMessageController_Factory create(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new AppInitErrorMessageController_Factory(errorMessageControllerProvider);
  }

  public static AppInitErrorMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    // Lets callers build a controller directly from an already-resolved manager, without going
    // through the provider.
    return new AppInitErrorMessageController(errorMessageController);
  }

  @Override
  public AppInitErrorMessageController get() {
    return newInstance(errorMessageControllerProvider.get());
  }
}

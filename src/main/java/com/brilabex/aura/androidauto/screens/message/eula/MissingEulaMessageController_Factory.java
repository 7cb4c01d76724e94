/*
 * Supplies MissingEulaMessageController instances through Dagger's Factory interface, building
 * each one from an ErrorScreenManager taken from the stored provider. No per-call argument is
 * needed, so get takes no parameters. This differs from the core error controller factory, which
 * needs an event on each call.
 */
package com.brilabex.aura.androidauto.screens.message.eula;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import dagger.internal.Factory;

public final class MissingEulaMessageController_Factory implements Factory<MissingEulaMessageController> {
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public MissingEulaMessageController_Factory(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  public static MissingEulaMessageController_Factory create(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new MissingEulaMessageController_Factory(errorMessageControllerProvider);
  }

  public static MissingEulaMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    // Lets callers build a controller directly from an already-resolved manager, without going
    // through the provider.
    return new MissingEulaMessageController(errorMessageController);
  }

  @Override
  public MissingEulaMessageController get() {
    return newInstance(errorMessageControllerProvider.get());
  }
}

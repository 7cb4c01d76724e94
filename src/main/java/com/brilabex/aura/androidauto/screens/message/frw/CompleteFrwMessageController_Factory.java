/*
 * Supplies CompleteFrwMessageController instances through Dagger's Factory interface, building
 * each one from an ErrorScreenManager taken from the stored provider. No per-call argument is
 * needed, so get takes no parameters. This differs from the core error controller factory, which
 * needs an event on each call.
 */
package com.brilabex.aura.androidauto.screens.message.frw;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import dagger.internal.Factory;

public final class CompleteFrwMessageController_Factory implements Factory<CompleteFrwMessageController> {
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public CompleteFrwMessageController_Factory(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  public static CompleteFrwMessageController_Factory create(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new CompleteFrwMessageController_Factory(errorMessageControllerProvider);
  }

  public static CompleteFrwMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    // Lets callers build a controller directly from an already-resolved manager, without going
    // through the provider.
    return new CompleteFrwMessageController(errorMessageController);
  }

  @Override
  public CompleteFrwMessageController get() {
    return newInstance(errorMessageControllerProvider.get());
  }
}

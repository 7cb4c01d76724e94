/*
 * Builds MissingPermissionMessageController objects for Dagger: the factory keeps a Provider for
 * the ErrorScreenManager, and each get() asks it for a value and hands it to the controller's
 * constructor through newInstance.
 */
package com.brilabex.aura.androidauto.screens.message.permission;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import dagger.internal.Factory;

public final class MissingPermissionMessageController_Factory implements Factory<MissingPermissionMessageController> {
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public MissingPermissionMessageController_Factory(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public MissingPermissionMessageController get() {
    // Each call makes a new controller, and the manager is fetched again every time, so whether it
    // is shared depends only on how its provider is scoped.
    return newInstance(errorMessageControllerProvider.get());
  }

  public static MissingPermissionMessageController_Factory create(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new MissingPermissionMessageController_Factory(errorMessageControllerProvider);
  }

  public static MissingPermissionMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    return new MissingPermissionMessageController(errorMessageController);
  }
}

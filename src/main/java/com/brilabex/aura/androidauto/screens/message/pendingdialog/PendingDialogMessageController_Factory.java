/*
 * Provides PendingDialogMessageController objects for Dagger from a single ErrorScreenManager
 * provider. The provider is held from construction and resolved only when get is called. Its
 * result passes unchanged through newInstance to the controller constructor.
 */
package com.brilabex.aura.androidauto.screens.message.pendingdialog;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import dagger.internal.Factory;

public final class PendingDialogMessageController_Factory implements Factory<PendingDialogMessageController> {
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public PendingDialogMessageController_Factory(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public PendingDialogMessageController get() {
    // Each call asks the provider again, so the controller receives whatever its binding returns
    // at that moment.
    return newInstance(errorMessageControllerProvider.get());
  }

  /**
   * Returns the same factory the constructor would, through a static call.
   */
  public static PendingDialogMessageController_Factory create(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new PendingDialogMessageController_Factory(errorMessageControllerProvider);
  }

  public static PendingDialogMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    return new PendingDialogMessageController(errorMessageController);
  }
}

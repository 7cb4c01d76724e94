package com.brilabex.aura.androidauto.screens.message.pendingdialog;

import H3.a_2;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import g3.e_2;

/**
 * Builds PendingDialogMessageController, whose only dependency is the ErrorScreenManager held
 * here.
 */
public final class PendingDialogMessageController_Factory implements e_2<PendingDialogMessageController> {
  private final a_2<ErrorScreenManager> errorMessageControllerProvider;

  public PendingDialogMessageController_Factory(
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public PendingDialogMessageController get() {
    // The source is read on each call, not when the factory is made, and a new controller is
    // constructed every time.
    return newInstance(errorMessageControllerProvider.get());
  }

  public static PendingDialogMessageController_Factory create(
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    return new PendingDialogMessageController_Factory(errorMessageControllerProvider);
  }

  public static PendingDialogMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    return new PendingDialogMessageController(errorMessageController);
  }
}

package com.brilabex.aura.androidauto.screens.message.maps;

import H3.a_2;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import g3.e_2;

/**
 * Builds MissingMapsMessageController, whose only dependency is the ErrorScreenManager held here.
 */
public final class MissingMapsMessageController_Factory implements e_2<MissingMapsMessageController> {
  private final a_2<ErrorScreenManager> errorMessageControllerProvider;

  public MissingMapsMessageController_Factory(
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public MissingMapsMessageController get() {
    // The source is read on each call, not when the factory is made, and a new controller is
    // constructed every time.
    return newInstance(errorMessageControllerProvider.get());
  }

  public static MissingMapsMessageController_Factory create(
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    return new MissingMapsMessageController_Factory(errorMessageControllerProvider);
  }

  public static MissingMapsMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    return new MissingMapsMessageController(errorMessageController);
  }
}

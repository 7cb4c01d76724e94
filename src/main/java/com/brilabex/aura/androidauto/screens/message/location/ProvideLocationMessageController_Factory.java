package com.brilabex.aura.androidauto.screens.message.location;

import H3.a_2;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import g3.e_2;

/**
 * Builds ProvideLocationMessageController, whose only dependency is the ErrorScreenManager held
 * here.
 */
public final class ProvideLocationMessageController_Factory implements e_2<ProvideLocationMessageController> {
  private final a_2<ErrorScreenManager> errorMessageControllerProvider;

  public ProvideLocationMessageController_Factory(
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public ProvideLocationMessageController get() {
    // The source is read on each call, not when the factory is made, and a new controller is
    // constructed every time.
    return newInstance(errorMessageControllerProvider.get());
  }

  public static ProvideLocationMessageController_Factory create(
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    return new ProvideLocationMessageController_Factory(errorMessageControllerProvider);
  }

  public static ProvideLocationMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    return new ProvideLocationMessageController(errorMessageController);
  }
}

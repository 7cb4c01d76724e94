package com.brilabex.aura.androidauto.screens.message.license;

import H3.a_2;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import g3.e_2;

/**
 * Builds MissingLicenseMessageController, whose only dependency is the ErrorScreenManager held
 * here.
 */
public final class MissingLicenseMessageController_Factory implements e_2<MissingLicenseMessageController> {
  private final a_2<ErrorScreenManager> errorMessageControllerProvider;

  public MissingLicenseMessageController_Factory(
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public MissingLicenseMessageController get() {
    // The source is read on each call, not when the factory is made, and a new controller is
    // constructed every time.
    return newInstance(errorMessageControllerProvider.get());
  }

  public static MissingLicenseMessageController_Factory create(
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    return new MissingLicenseMessageController_Factory(errorMessageControllerProvider);
  }

  public static MissingLicenseMessageController newInstance(ErrorScreenManager errorMessageController) {
    return new MissingLicenseMessageController(errorMessageController);
  }
}

/*
 * Creates MissingLicenseMessageController objects for Dagger from a single ErrorScreenManager
 * provider. The provider is stored when the factory is made and resolved each time get runs. Its
 * value goes straight to newInstance and on to the controller constructor.
 */
package com.brilabex.aura.androidauto.screens.message.license;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import dagger.internal.Factory;

public final class MissingLicenseMessageController_Factory implements Factory<MissingLicenseMessageController> {
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public MissingLicenseMessageController_Factory(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public MissingLicenseMessageController get() {
    // The provider is asked on every get call rather than once at construction, so each call goes
    // through its binding again.
    return newInstance(errorMessageControllerProvider.get());
  }

  public static MissingLicenseMessageController_Factory create(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new MissingLicenseMessageController_Factory(errorMessageControllerProvider);
  }

  public static MissingLicenseMessageController newInstance(ErrorScreenManager errorMessageController) {
    return new MissingLicenseMessageController(errorMessageController);
  }
}

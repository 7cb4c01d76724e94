/*
 * Builds MissingMapsMessageController objects for Dagger from a stored ErrorScreenManager
 * provider. get resolves that provider at call time and hands the value to newInstance, which
 * calls the controller constructor. The factory keeps no other state.
 */
package com.brilabex.aura.androidauto.screens.message.maps;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import dagger.internal.Factory;

public final class MissingMapsMessageController_Factory implements Factory<MissingMapsMessageController> {
  /**
   * Despite its name, this holds an ErrorScreenManager provider, which is the controller's only
   * dependency.
   */
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public MissingMapsMessageController_Factory(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public MissingMapsMessageController get() {
    return newInstance(errorMessageControllerProvider.get());
  }

  public static MissingMapsMessageController_Factory create(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new MissingMapsMessageController_Factory(errorMessageControllerProvider);
  }

  public static MissingMapsMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    return new MissingMapsMessageController(errorMessageController);
  }
}

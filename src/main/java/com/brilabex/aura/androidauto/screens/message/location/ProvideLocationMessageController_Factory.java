/*
 * Provides ProvideLocationMessageController objects to Dagger using one ErrorScreenManager
 * provider. The provider is kept as given and queried only inside get, whose result goes through
 * newInstance to the controller constructor. create and the constructor build the same factory.
 */
package com.brilabex.aura.androidauto.screens.message.location;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;

import dagger.internal.Factory;

public final class ProvideLocationMessageController_Factory implements Factory<ProvideLocationMessageController> {
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public ProvideLocationMessageController_Factory(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public ProvideLocationMessageController get() {
    return newInstance(errorMessageControllerProvider.get());
  }

  public static ProvideLocationMessageController_Factory create(
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new ProvideLocationMessageController_Factory(errorMessageControllerProvider);
  }

  /**
   * Needs no provider, so a controller can be built from an ErrorScreenManager that is already in
   * hand.
   */
  public static ProvideLocationMessageController newInstance(
      ErrorScreenManager errorMessageController) {
    return new ProvideLocationMessageController(errorMessageController);
  }
}

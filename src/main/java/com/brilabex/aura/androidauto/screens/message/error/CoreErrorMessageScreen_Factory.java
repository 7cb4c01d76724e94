/*
 * Builds CoreErrorMessageScreen instances from an injected CarContext and ResourcesManager plus a
 * CoreErrorMessageController that the caller passes in. Both injected values are fetched from
 * their providers on every get call. The controller is not injected here, so each screen is paired
 * with whichever controller the requester chose.
 */
package com.brilabex.aura.androidauto.screens.message.error;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

public final class CoreErrorMessageScreen_Factory {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public CoreErrorMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static CoreErrorMessageScreen_Factory create(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new CoreErrorMessageScreen_Factory(carContextProvider, resourcesManagerProvider);
  }

  public static CoreErrorMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, CoreErrorMessageController controller) {
    return new CoreErrorMessageScreen(carContext, resourcesManager, controller);
  }

  /**
   * The controller must come from the caller, because this factory holds no provider for it.
   */
  public CoreErrorMessageScreen get(CoreErrorMessageController controller) {
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controller);
  }
}

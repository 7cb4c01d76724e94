/*
 * Supplies AppInitLoadingMessageScreen objects to Dagger by combining a CarContext, a
 * ResourcesManager and an AppInitLoadingMessageController taken from stored providers. The
 * providers are only held at construction. get resolves all three in the screen constructor's
 * argument order and passes them to newInstance.
 */
package com.brilabex.aura.androidauto.screens.message.init.loading;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class AppInitLoadingMessageScreen_Factory implements Factory<AppInitLoadingMessageScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Resolving this provider in get yields the controller the screen is built around.
   */
  private final Provider<AppInitLoadingMessageController> controllerProvider;

  public AppInitLoadingMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AppInitLoadingMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AppInitLoadingMessageScreen get() {
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static AppInitLoadingMessageScreen_Factory create(
      Provider<CarContext> carContextProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AppInitLoadingMessageController> controllerProvider) {
    return new AppInitLoadingMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * Takes values that are already resolved, so a screen can be built without any provider, for
   * example in a test.
   */
  public static AppInitLoadingMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, AppInitLoadingMessageController controller) {
    return new AppInitLoadingMessageScreen(carContext, resourcesManager, controller);
  }
}

/*
 * Supplies AppInitErrorMessageScreen instances through Dagger's Factory interface by combining a
 * CarContext, a ResourcesManager and an AppInitErrorMessageController. All three come from
 * providers fixed at construction, and get queries each of them on every call. Whether screens
 * share a controller therefore depends on how the controller provider is bound.
 */
package com.brilabex.aura.androidauto.screens.message.init;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class AppInitErrorMessageScreen_Factory implements Factory<AppInitErrorMessageScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AppInitErrorMessageController> controllerProvider;

  public AppInitErrorMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AppInitErrorMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static AppInitErrorMessageScreen_Factory create(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<AppInitErrorMessageController> controllerProvider) {
    return new AppInitErrorMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  public static AppInitErrorMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, AppInitErrorMessageController controller) {
    return new AppInitErrorMessageScreen(carContext, resourcesManager, controller);
  }

  @Override
  public AppInitErrorMessageScreen get() {
    // The providers are queried in argument order: car context, then resources manager, then
    // controller.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }
}

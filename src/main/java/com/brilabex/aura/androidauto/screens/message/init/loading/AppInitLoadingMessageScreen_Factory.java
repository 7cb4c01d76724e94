package com.brilabex.aura.androidauto.screens.message.init.loading;

import H3.a_2;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import g3.e_2;

/**
 * Builds AppInitLoadingMessageScreen. The controller comes from its own held source, so the screen
 * gets whatever that source yields at get() time.
 */
public final class AppInitLoadingMessageScreen_Factory implements e_2<AppInitLoadingMessageScreen> {
  private final a_2<CarContext> carContextProvider;

  private final a_2<ResourcesManager> resourcesManagerProvider;

  private final a_2<AppInitLoadingMessageController> controllerProvider;

  public AppInitLoadingMessageScreen_Factory(a_2<CarContext> carContextProvider,
      a_2<ResourcesManager> resourcesManagerProvider,
      a_2<AppInitLoadingMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AppInitLoadingMessageScreen get() {
    // Every call creates a new screen. Sources are read in constructor order: car context,
    // resources, then controller.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static AppInitLoadingMessageScreen_Factory create(
      a_2<CarContext> carContextProvider, a_2<ResourcesManager> resourcesManagerProvider,
      a_2<AppInitLoadingMessageController> controllerProvider) {
    return new AppInitLoadingMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static AppInitLoadingMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, AppInitLoadingMessageController controller) {
    return new AppInitLoadingMessageScreen(carContext, resourcesManager, controller);
  }
}

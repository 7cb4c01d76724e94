package com.brilabex.aura.androidauto.screens.message.maps;

import H3.a_2;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import g3.e_2;

/**
 * Builds MissingMapsMessageScreen from a car context, resources and a controller, each taken from
 * its own held source.
 */
public final class MissingMapsMessageScreen_Factory implements e_2<MissingMapsMessageScreen> {
  private final a_2<CarContext> carContextProvider;

  private final a_2<ResourcesManager> resourcesManagerProvider;

  private final a_2<MissingMapsMessageController> controllerProvider;

  public MissingMapsMessageScreen_Factory(a_2<CarContext> carContextProvider,
      a_2<ResourcesManager> resourcesManagerProvider,
      a_2<MissingMapsMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MissingMapsMessageScreen get() {
    // A new screen is constructed per call. The order car context, resources, controller must
    // match the screen constructor.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static MissingMapsMessageScreen_Factory create(
      a_2<CarContext> carContextProvider, a_2<ResourcesManager> resourcesManagerProvider,
      a_2<MissingMapsMessageController> controllerProvider) {
    return new MissingMapsMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * Static construction for callers that already hold the dependencies.
   */
  public static MissingMapsMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, MissingMapsMessageController controller) {
    return new MissingMapsMessageScreen(carContext, resourcesManager, controller);
  }
}

package com.brilabex.aura.androidauto.screens.message.license;

import H3.a_2;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import g3.e_2;

/**
 * Builds MissingLicenseMessageScreen from a car context, resources and a controller, each taken
 * from its own held source.
 */
public final class MissingLicenseMessageScreen_Factory implements e_2<MissingLicenseMessageScreen> {
  private final a_2<CarContext> carContextProvider;

  private final a_2<ResourcesManager> resourcesManagerProvider;

  private final a_2<MissingLicenseMessageController> controllerProvider;

  public MissingLicenseMessageScreen_Factory(a_2<CarContext> carContextProvider,
      a_2<ResourcesManager> resourcesManagerProvider,
      a_2<MissingLicenseMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MissingLicenseMessageScreen get() {
    // A new screen is constructed per call. The order car context, resources, controller must
    // match the screen constructor.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static MissingLicenseMessageScreen_Factory create(
      a_2<CarContext> carContextProvider, a_2<ResourcesManager> resourcesManagerProvider,
      a_2<MissingLicenseMessageController> controllerProvider) {
    return new MissingLicenseMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * Static construction for callers that already hold all three dependencies.
   */
  public static MissingLicenseMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, MissingLicenseMessageController controller) {
    return new MissingLicenseMessageScreen(carContext, resourcesManager, controller);
  }
}

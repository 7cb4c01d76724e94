package com.brilabex.aura.androidauto.screens.message.location;

import H3.a_2;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import g3.e_2;

/**
 * Builds ProvideLocationMessageScreen. The controller comes from its own held source, so the
 * screen gets whatever that source yields at get() time.
 */
public final class ProvideLocationMessageScreen_Factory implements e_2<ProvideLocationMessageScreen> {
  private final a_2<CarContext> carContextProvider;

  private final a_2<ResourcesManager> resourcesManagerProvider;

  private final a_2<ProvideLocationMessageController> controllerProvider;

  public ProvideLocationMessageScreen_Factory(a_2<CarContext> carContextProvider,
      a_2<ResourcesManager> resourcesManagerProvider,
      a_2<ProvideLocationMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProvideLocationMessageScreen get() {
    // A new screen is constructed per call. Sources are read in constructor order: car context,
    // resources, then controller.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static ProvideLocationMessageScreen_Factory create(
      a_2<CarContext> carContextProvider, a_2<ResourcesManager> resourcesManagerProvider,
      a_2<ProvideLocationMessageController> controllerProvider) {
    return new ProvideLocationMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static ProvideLocationMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, ProvideLocationMessageController controller) {
    return new ProvideLocationMessageScreen(carContext, resourcesManager, controller);
  }
}

package com.brilabex.aura.androidauto.screens.message.pendingdialog;

import H3.a_2;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import g3.e_2;

/**
 * Builds PendingDialogMessageScreen from a car context, resources and a controller, each taken
 * from its own held source.
 */
public final class PendingDialogMessageScreen_Factory implements e_2<PendingDialogMessageScreen> {
  private final a_2<CarContext> carContextProvider;

  private final a_2<ResourcesManager> resourcesManagerProvider;

  private final a_2<PendingDialogMessageController> controllerProvider;

  public PendingDialogMessageScreen_Factory(a_2<CarContext> carContextProvider,
      a_2<ResourcesManager> resourcesManagerProvider,
      a_2<PendingDialogMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PendingDialogMessageScreen get() {
    // A new screen is constructed per call. The order car context, resources, controller must
    // match the screen constructor.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static PendingDialogMessageScreen_Factory create(
      a_2<CarContext> carContextProvider, a_2<ResourcesManager> resourcesManagerProvider,
      a_2<PendingDialogMessageController> controllerProvider) {
    return new PendingDialogMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * Static construction for callers that already hold all three dependencies.
   */
  public static PendingDialogMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, PendingDialogMessageController controller) {
    return new PendingDialogMessageScreen(carContext, resourcesManager, controller);
  }
}

/*
 * Builds PendingDialogMessageScreen instances for Dagger from three stored providers for
 * CarContext, ResourcesManager and PendingDialogMessageController. get resolves them in that order
 * and passes the values to newInstance, which invokes the screen constructor. The providers are
 * not touched before get runs.
 */
package com.brilabex.aura.androidauto.screens.message.pendingdialog;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class PendingDialogMessageScreen_Factory implements Factory<PendingDialogMessageScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Supplies the pending-dialog controller, which the screen receives as its third constructor
   * argument.
   */
  private final Provider<PendingDialogMessageController> controllerProvider;

  public PendingDialogMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PendingDialogMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PendingDialogMessageScreen get() {
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static PendingDialogMessageScreen_Factory create(
      Provider<CarContext> carContextProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PendingDialogMessageController> controllerProvider) {
    return new PendingDialogMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the three values can build the
   * screen directly.
   */
  public static PendingDialogMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, PendingDialogMessageController controller) {
    return new PendingDialogMessageScreen(carContext, resourcesManager, controller);
  }
}

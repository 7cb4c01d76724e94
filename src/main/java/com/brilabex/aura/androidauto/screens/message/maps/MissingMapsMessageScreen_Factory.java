/*
 * Creates MissingMapsMessageScreen instances for Dagger from CarContext, ResourcesManager and
 * MissingMapsMessageController providers. The constructor and the static create only store the
 * providers. get resolves each one in turn and gives the values to newInstance, which calls the
 * screen constructor with them in the same order.
 */
package com.brilabex.aura.androidauto.screens.message.maps;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class MissingMapsMessageScreen_Factory implements Factory<MissingMapsMessageScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Reaches the screen only through get, which resolves it after the CarContext and
   * ResourcesManager providers.
   */
  private final Provider<MissingMapsMessageController> controllerProvider;

  public MissingMapsMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MissingMapsMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MissingMapsMessageScreen get() {
    // The argument order must match newInstance; because the three types differ, a swapped order
    // would not compile.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static MissingMapsMessageScreen_Factory create(
      Provider<CarContext> carContextProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MissingMapsMessageController> controllerProvider) {
    return new MissingMapsMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  public static MissingMapsMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, MissingMapsMessageController controller) {
    return new MissingMapsMessageScreen(carContext, resourcesManager, controller);
  }
}

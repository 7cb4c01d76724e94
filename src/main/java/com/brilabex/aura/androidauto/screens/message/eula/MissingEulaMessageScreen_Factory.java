/*
 * Supplies MissingEulaMessageScreen instances through Dagger's Factory interface by combining a
 * CarContext, a ResourcesManager and a MissingEulaMessageController. All three come from providers
 * fixed at construction, and get queries each of them on every call. Whether screens share a
 * controller therefore depends on how the controller provider is bound.
 */
package com.brilabex.aura.androidauto.screens.message.eula;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class MissingEulaMessageScreen_Factory implements Factory<MissingEulaMessageScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<MissingEulaMessageController> controllerProvider;

  public MissingEulaMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MissingEulaMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MissingEulaMessageScreen_Factory create(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MissingEulaMessageController> controllerProvider) {
    return new MissingEulaMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  public static MissingEulaMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, MissingEulaMessageController controller) {
    return new MissingEulaMessageScreen(carContext, resourcesManager, controller);
  }

  @Override
  public MissingEulaMessageScreen get() {
    // The providers are queried in argument order: car context, then resources manager, then
    // controller.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }
}

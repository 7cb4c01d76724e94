/*
 * Supplies CompleteFrwMessageScreen instances through Dagger's Factory interface by combining a
 * CarContext, a ResourcesManager and a CompleteFrwMessageController. All three come from providers
 * fixed at construction, and get queries each of them on every call. Whether screens share a
 * controller therefore depends on how the controller provider is bound.
 */
package com.brilabex.aura.androidauto.screens.message.frw;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class CompleteFrwMessageScreen_Factory implements Factory<CompleteFrwMessageScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CompleteFrwMessageController> controllerProvider;

  public CompleteFrwMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CompleteFrwMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static CompleteFrwMessageScreen_Factory create(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CompleteFrwMessageController> controllerProvider) {
    return new CompleteFrwMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  public static CompleteFrwMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, CompleteFrwMessageController controller) {
    return new CompleteFrwMessageScreen(carContext, resourcesManager, controller);
  }

  @Override
  public CompleteFrwMessageScreen get() {
    // The providers are queried in argument order: car context, then resources manager, then
    // controller.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }
}

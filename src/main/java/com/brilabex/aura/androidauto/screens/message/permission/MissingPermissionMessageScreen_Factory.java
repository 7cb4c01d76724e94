/*
 * Supplies MissingPermissionMessageScreen objects to Dagger. The car context, resources manager
 * and controller providers are stored when the factory is built, resolved on each get(), and
 * passed to newInstance, which calls the screen's constructor.
 */
package com.brilabex.aura.androidauto.screens.message.permission;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class MissingPermissionMessageScreen_Factory implements Factory<MissingPermissionMessageScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<MissingPermissionMessageController> controllerProvider;

  public MissingPermissionMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MissingPermissionMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MissingPermissionMessageScreen get() {
    // Nothing is cached here: every call resolves all three providers left to right and returns a
    // new screen, so a fresh controller is built whenever its provider is unscoped.
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static MissingPermissionMessageScreen_Factory create(
      Provider<CarContext> carContextProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MissingPermissionMessageController> controllerProvider) {
    return new MissingPermissionMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * Static, so code that already holds the three values can build a screen without providers; the
   * argument order follows the screen constructor exactly.
   */
  public static MissingPermissionMessageScreen newInstance(
      CarContext carContext, ResourcesManager resourcesManager,
      MissingPermissionMessageController controller) {
    return new MissingPermissionMessageScreen(carContext, resourcesManager, controller);
  }
}

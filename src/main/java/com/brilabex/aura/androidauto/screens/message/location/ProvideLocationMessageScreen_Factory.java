/*
 * Produces ProvideLocationMessageScreen instances for Dagger from providers of the CarContext, the
 * ResourcesManager and the ProvideLocationMessageController. None of them is queried until get
 * runs. get resolves all three in that order, passes them to newInstance and returns the new
 * screen. This class caches nothing between calls.
 */
package com.brilabex.aura.androidauto.screens.message.location;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class ProvideLocationMessageScreen_Factory implements Factory<ProvideLocationMessageScreen> {
  /**
   * CarContext is the first argument of the screen constructor, and on every get call it is
   * resolved before the other two.
   */
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ProvideLocationMessageController> controllerProvider;

  public ProvideLocationMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ProvideLocationMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProvideLocationMessageScreen get() {
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  public static ProvideLocationMessageScreen_Factory create(
      Provider<CarContext> carContextProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ProvideLocationMessageController> controllerProvider) {
    return new ProvideLocationMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  /**
   * This is the direct construction path that get uses; it can also be called with values resolved
   * elsewhere.
   */
  public static ProvideLocationMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, ProvideLocationMessageController controller) {
    return new ProvideLocationMessageScreen(carContext, resourcesManager, controller);
  }
}

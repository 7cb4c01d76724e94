/*
 * Makes MissingLicenseMessageScreen instances for Dagger from three stored providers: CarContext,
 * ResourcesManager and MissingLicenseMessageController. Construction only keeps the providers. get
 * resolves them in that order and passes the results to newInstance, which invokes the screen
 * constructor.
 */
package com.brilabex.aura.androidauto.screens.message.license;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class MissingLicenseMessageScreen_Factory implements Factory<MissingLicenseMessageScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Supplies the controller the license screen is paired with; it is resolved again on each get
   * call.
   */
  private final Provider<MissingLicenseMessageController> controllerProvider;

  public MissingLicenseMessageScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MissingLicenseMessageController> controllerProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MissingLicenseMessageScreen get() {
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), controllerProvider.get());
  }

  /**
   * Static call that returns the same factory as the public constructor, so callers can build it
   * without naming the constructor.
   */
  public static MissingLicenseMessageScreen_Factory create(
      Provider<CarContext> carContextProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MissingLicenseMessageController> controllerProvider) {
    return new MissingLicenseMessageScreen_Factory(carContextProvider, resourcesManagerProvider, controllerProvider);
  }

  public static MissingLicenseMessageScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, MissingLicenseMessageController controller) {
    return new MissingLicenseMessageScreen(carContext, resourcesManager, controller);
  }
}

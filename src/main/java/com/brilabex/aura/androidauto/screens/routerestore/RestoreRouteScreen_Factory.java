/*
 * Builds RestoreRouteScreen objects for Dagger. The factory stores providers for the car context,
 * the restore route controller, the resources manager and a ScreenFactory, resolves all four on
 * each get() in that order, and passes them positionally to the screen's constructor via
 * newInstance.
 */
package com.brilabex.aura.androidauto.screens.routerestore;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class RestoreRouteScreen_Factory implements Factory<RestoreRouteScreen> {
  private final Provider<CarContext> carContextProvider;

  /**
   * Supplies the screen's controller; unless the provider is scoped, every get() here also builds
   * a new RestoreRouteScreenController with its own resolved dependencies.
   */
  private final Provider<RestoreRouteScreenController> restoreRouteScreenControllerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ScreenFactory> screenFactoryProvider;

  public RestoreRouteScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<RestoreRouteScreenController> restoreRouteScreenControllerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ScreenFactory> screenFactoryProvider) {
    this.carContextProvider = carContextProvider;
    this.restoreRouteScreenControllerProvider = restoreRouteScreenControllerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  @Override
  public RestoreRouteScreen get() {
    // Every call creates a new screen, and the providers are asked in parameter order: context,
    // controller, resources, then screen factory.
    return newInstance(carContextProvider.get(), restoreRouteScreenControllerProvider.get(), resourcesManagerProvider.get(), screenFactoryProvider.get());
  }

  public static RestoreRouteScreen_Factory create(Provider<CarContext> carContextProvider,
      Provider<RestoreRouteScreenController> restoreRouteScreenControllerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ScreenFactory> screenFactoryProvider) {
    return new RestoreRouteScreen_Factory(carContextProvider, restoreRouteScreenControllerProvider, resourcesManagerProvider, screenFactoryProvider);
  }

  /**
   * The controller comes second and the ScreenFactory last, unlike NavigationScreen, where the
   * ScreenFactory comes second; the distinct types make a misordered call fail to compile.
   */
  public static RestoreRouteScreen newInstance(CarContext carContext,
      RestoreRouteScreenController restoreRouteScreenController,
      ResourcesManager resourcesManager, ScreenFactory screenFactory) {
    return new RestoreRouteScreen(carContext, restoreRouteScreenController, resourcesManager, screenFactory);
  }
}

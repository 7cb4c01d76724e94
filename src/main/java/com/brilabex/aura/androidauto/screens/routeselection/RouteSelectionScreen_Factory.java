/*
 * Builds RouteSelectionScreen objects from three provider-supplied dependencies plus a
 * RouteSelectionController passed at call time. create stores the providers, and each get reads
 * all three and calls newInstance. newInstance then invokes the screen constructor with the
 * controller last. RouteSelectionScreen_Factory_Impl forwards its create(controller) here.
 */
package com.brilabex.aura.androidauto.screens.routeselection;

import androidx.car.app.CarContext;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.managers.ResourcesManager;

public final class RouteSelectionScreen_Factory {
  private final javax.inject.Provider<CarContext> carContextProvider;

  private final javax.inject.Provider<ResourcesManager> resourcesManagerProvider;

  private final javax.inject.Provider<ScreenFactory> screenFactoryProvider;

  public RouteSelectionScreen_Factory(javax.inject.Provider<CarContext> carContextProvider,
      javax.inject.Provider<ResourcesManager> resourcesManagerProvider,
      javax.inject.Provider<ScreenFactory> screenFactoryProvider) {
    this.carContextProvider = carContextProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  public static RouteSelectionScreen_Factory create(
      javax.inject.Provider<CarContext> carContextProvider,
      javax.inject.Provider<ResourcesManager> resourcesManagerProvider,
      javax.inject.Provider<ScreenFactory> screenFactoryProvider) {
    return new RouteSelectionScreen_Factory(carContextProvider, resourcesManagerProvider, screenFactoryProvider);
  }

  /**
   * Parameter order mirrors the RouteSelectionScreen constructor, with the controller as the final
   * argument.
   */
  public static RouteSelectionScreen newInstance(CarContext carContext,
      ResourcesManager resourcesManager, ScreenFactory screenFactory,
      RouteSelectionController routeSelectionController) {
    return new RouteSelectionScreen(carContext, resourcesManager, screenFactory, routeSelectionController);
  }

  /**
   * Every call yields a new screen and queries all three providers again; the controller is passed
   * through unchanged.
   */
  public RouteSelectionScreen get(RouteSelectionController routeSelectionController) {
    return newInstance(carContextProvider.get(), resourcesManagerProvider.get(), screenFactoryProvider.get(), routeSelectionController);
  }
}

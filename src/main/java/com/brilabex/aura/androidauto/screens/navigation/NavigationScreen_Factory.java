/*
 * Produces NavigationScreen objects for Dagger from four providers: the car context, a
 * ScreenFactory, the resources manager and a NavigationController. Each get() resolves them in
 * that order and builds a new screen through newInstance.
 */
package com.brilabex.aura.androidauto.screens.navigation;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class NavigationScreen_Factory implements Factory<NavigationScreen> {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ScreenFactory> screenFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Supplies the controller that drives the screen; with this provider unscoped, each new screen
   * gets its own NavigationController with all fifteen of its dependencies resolved again.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  public NavigationScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.carContextProvider = carContextProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public NavigationScreen get() {
    // Every call resolves all four providers and creates a new screen; the factory holds no screen
    // between calls.
    return newInstance(carContextProvider.get(), screenFactoryProvider.get(), resourcesManagerProvider.get(), navigationControllerProvider.get());
  }

  public static NavigationScreen_Factory create(Provider<CarContext> carContextProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NavigationScreen_Factory(carContextProvider, screenFactoryProvider, resourcesManagerProvider, navigationControllerProvider);
  }

  /**
   * The parameter order here is car context, screen factory, resources, controller, which differs
   * from the restore route screen's order, so copying a call between the two factories does not
   * fit.
   */
  public static NavigationScreen newInstance(CarContext carContext,
      ScreenFactory screenFactory, ResourcesManager resourcesManager,
      NavigationController navigationController) {
    return new NavigationScreen(carContext, screenFactory, resourcesManager, navigationController);
  }
}

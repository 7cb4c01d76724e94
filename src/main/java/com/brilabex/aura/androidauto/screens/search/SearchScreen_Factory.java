/*
 * Builds SearchScreen objects from a SearchController given at call time and five
 * provider-supplied dependencies. Two of these are the RouteSelectionScreen.Factory and
 * RouteSelectionController.Factory interfaces, which the adapter classes in the routeselection
 * package implement. The screen therefore receives factories for building route selection
 * controllers and screens, not those objects themselves. create stores the providers; each get
 * reads them and calls newInstance, which passes everything to the SearchScreen constructor with
 * the controller first. SearchScreen_Factory_Impl forwards its create(controller) here.
 */
package com.brilabex.aura.androidauto.screens.search;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen;
import com.brilabex.aura.managers.ResourcesManager;

public final class SearchScreen_Factory {
  private final Provider<CarContext> carContextProvider;

  private final Provider<ScreenFactory> screenFactoryProvider;

  /**
   * Supplies the route selection screen factory interface; when wired through
   * RouteSelectionScreen_Factory_Impl.create, this provider returns the same adapter on every get.
   */
  private final Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider;

  private final Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  public SearchScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider,
      Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.carContextProvider = carContextProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.routeSelectionScreenFactoryProvider = routeSelectionScreenFactoryProvider;
    this.routeSelectionControllerFactoryProvider = routeSelectionControllerFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static SearchScreen_Factory create(Provider<CarContext> carContextProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider,
      Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new SearchScreen_Factory(carContextProvider, screenFactoryProvider, routeSelectionScreenFactoryProvider, routeSelectionControllerFactoryProvider, resourcesManagerProvider);
  }

  /**
   * The controller comes first, matching the SearchScreen constructor's order; the other five
   * follow the field order.
   */
  public static SearchScreen newInstance(SearchController searchController, CarContext carContext,
      ScreenFactory screenFactory, RouteSelectionScreen.Factory routeSelectionScreenFactory,
      RouteSelectionController.Factory routeSelectionControllerFactory,
      ResourcesManager resourcesManager) {
    return new SearchScreen(searchController, carContext, screenFactory, routeSelectionScreenFactory, routeSelectionControllerFactory, resourcesManager);
  }

  /**
   * Reads all five providers on every call, so each returned screen is new, while the factory
   * objects it receives may be shared through InstanceFactory.
   */
  public SearchScreen get(SearchController searchController) {
    return newInstance(searchController, carContextProvider.get(), screenFactoryProvider.get(), routeSelectionScreenFactoryProvider.get(), routeSelectionControllerFactoryProvider.get(), resourcesManagerProvider.get());
  }
}

package com.brilabex.aura.androidauto.screens.search;

import H3.a_2;

import androidx.car.app.CarContext;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen;
import com.brilabex.aura.managers.ResourcesManager;

/**
 * Builds a SearchScreen. Besides its own dependencies it also supplies the route-selection screen
 * and controller factories, so the screen receives factories rather than ready-made instances.
 */
public final class SearchScreen_Factory {
  private final a_2<CarContext> carContextProvider;

  private final a_2<ScreenFactory> screenFactoryProvider;

  private final a_2<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider;

  private final a_2<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider;

  private final a_2<ResourcesManager> resourcesManagerProvider;

  public SearchScreen_Factory(a_2<CarContext> carContextProvider,
      a_2<ScreenFactory> screenFactoryProvider,
      a_2<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider,
      a_2<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider,
      a_2<ResourcesManager> resourcesManagerProvider) {
    this.carContextProvider = carContextProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.routeSelectionScreenFactoryProvider = routeSelectionScreenFactoryProvider;
    this.routeSelectionControllerFactoryProvider = routeSelectionControllerFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static SearchScreen_Factory create(a_2<CarContext> carContextProvider,
      a_2<ScreenFactory> screenFactoryProvider,
      a_2<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider,
      a_2<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider,
      a_2<ResourcesManager> resourcesManagerProvider) {
    return new SearchScreen_Factory(carContextProvider, screenFactoryProvider, routeSelectionScreenFactoryProvider, routeSelectionControllerFactoryProvider, resourcesManagerProvider);
  }

  /**
   * The caller's SearchController comes first, ahead of the provided values. The order must match
   * the SearchScreen constructor.
   */
  public static SearchScreen newInstance(SearchController searchController, CarContext carContext,
      ScreenFactory screenFactory, RouteSelectionScreen.Factory routeSelectionScreenFactory,
      RouteSelectionController.Factory routeSelectionControllerFactory,
      ResourcesManager resourcesManager) {
    return new SearchScreen(searchController, carContext, screenFactory, routeSelectionScreenFactory, routeSelectionControllerFactory, resourcesManager);
  }

  /**
   * All five providers are asked on every call and a new screen is returned. The given controller
   * is handed over without a null check.
   */
  public SearchScreen get(SearchController searchController) {
    return newInstance(searchController, carContextProvider.get(), screenFactoryProvider.get(), routeSelectionScreenFactoryProvider.get(), routeSelectionControllerFactoryProvider.get(), resourcesManagerProvider.get());
  }
}

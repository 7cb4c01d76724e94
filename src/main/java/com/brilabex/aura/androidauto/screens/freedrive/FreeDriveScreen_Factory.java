/*
 * Assembles FreeDriveScreen objects for Dagger from eight providers: the car context, a
 * FreeDriveController, a ScreenFactory, a ResourcesManager, and the nested Factory types of the
 * search and route-selection screens and controllers. The constructor and create only store these
 * providers. get resolves all eight on every call and forwards them to newInstance, which calls
 * the FreeDriveScreen constructor in the same order. The factory keeps no other state, so repeated
 * get calls yield separate screens, while any sharing of the injected parts depends on the
 * providers.
 */
package com.brilabex.aura.androidauto.screens.freedrive;

import javax.inject.Provider;

import androidx.car.app.CarContext;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen;
import com.brilabex.aura.androidauto.screens.search.SearchController;
import com.brilabex.aura.androidauto.screens.search.SearchScreen;
import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class FreeDriveScreen_Factory implements Factory<FreeDriveScreen> {
  private final Provider<CarContext> carContextProvider;

  /**
   * Resolved on every get, so each new screen receives whatever controller this provider returns
   * at that moment.
   */
  private final Provider<FreeDriveController> freeDriveControllerProvider;

  private final Provider<ScreenFactory> screenFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * This and the three providers below supply the Factory types nested in the search and
   * route-selection classes, not instances of those screen or controller classes.
   */
  private final Provider<SearchScreen.Factory> searchScreenFactoryProvider;

  private final Provider<SearchController.Factory> searchControllerFactoryProvider;

  private final Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider;

  private final Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider;

  public FreeDriveScreen_Factory(Provider<CarContext> carContextProvider,
      Provider<FreeDriveController> freeDriveControllerProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SearchScreen.Factory> searchScreenFactoryProvider,
      Provider<SearchController.Factory> searchControllerFactoryProvider,
      Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider,
      Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider) {
    this.carContextProvider = carContextProvider;
    this.freeDriveControllerProvider = freeDriveControllerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.searchScreenFactoryProvider = searchScreenFactoryProvider;
    this.searchControllerFactoryProvider = searchControllerFactoryProvider;
    this.routeSelectionScreenFactoryProvider = routeSelectionScreenFactoryProvider;
    this.routeSelectionControllerFactoryProvider = routeSelectionControllerFactoryProvider;
  }

  @Override
  public FreeDriveScreen get() {
    // Calls each provider once, in field order. The search and route-selection factories are
    // separate arguments, so their order must match newInstance.
    return newInstance(carContextProvider.get(), freeDriveControllerProvider.get(), screenFactoryProvider.get(), resourcesManagerProvider.get(), searchScreenFactoryProvider.get(), searchControllerFactoryProvider.get(), routeSelectionScreenFactoryProvider.get(), routeSelectionControllerFactoryProvider.get());
  }

  public static FreeDriveScreen_Factory create(Provider<CarContext> carContextProvider,
      Provider<FreeDriveController> freeDriveControllerProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SearchScreen.Factory> searchScreenFactoryProvider,
      Provider<SearchController.Factory> searchControllerFactoryProvider,
      Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider,
      Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider) {
    return new FreeDriveScreen_Factory(carContextProvider, freeDriveControllerProvider, screenFactoryProvider, resourcesManagerProvider, searchScreenFactoryProvider, searchControllerFactoryProvider, routeSelectionScreenFactoryProvider, routeSelectionControllerFactoryProvider);
  }

  /**
   * Creates a screen from already-resolved values without any provider. The parameter order
   * follows the FreeDriveScreen constructor exactly.
   */
  public static FreeDriveScreen newInstance(CarContext carContext,
      FreeDriveController freeDriveController, ScreenFactory screenFactory,
      ResourcesManager resourcesManager, SearchScreen.Factory searchScreenFactory,
      SearchController.Factory searchControllerFactory,
      RouteSelectionScreen.Factory routeSelectionScreenFactory,
      RouteSelectionController.Factory routeSelectionControllerFactory) {
    return new FreeDriveScreen(carContext, freeDriveController, screenFactory, resourcesManager, searchScreenFactory, searchControllerFactory, routeSelectionScreenFactory, routeSelectionControllerFactory);
  }
}

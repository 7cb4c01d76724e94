/*
 * Assembles a NavigationController from fifteen collaborators: Android Auto navigation,
 * notification and distance formatting managers, map and surface area managers, the current
 * position model, app initialization, the CarContext with its ConstraintManager, address and
 * resource helpers, a dispatcher provider, and the navigation and route managers. The providers
 * are captured once, either by the constructor or by the static create. Each get() resolves all of
 * them and forwards the values by position through newInstance to the controller's constructor.
 */
package com.brilabex.aura.androidauto.screens.navigation;

import javax.inject.Provider;

import androidx.car.app.CarContext;
import androidx.car.app.constraints.ConstraintManager;

import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager;
import com.brilabex.aura.androidauto.managers.navi.AndroidAutoNaviManager;
import com.brilabex.aura.androidauto.managers.notifications.AndroidAutoNotificationManager;
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter;
import com.brilabex.aura.managers.ActionResultManager;
import com.brilabex.aura.managers.AddressFormatter;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.managers.ResourcesManager;
import com.brilabex.aura.managers.map.MapManager;
import com.brilabex.aura.managers.navigation.NavigationManager;
import com.brilabex.aura.managers.route.RouteManager;
import com.brilabex.aura.position.CurrentPositionModel;
import com.brilabex.aura.util.DispatcherProvider;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, so the graph calls get() each time a NavigationController is
 * needed; the factory itself never stores a controller.
 */
public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<ActionResultManager> actionResultManagerProvider;

  /**
   * Supplies the Android Auto navigation manager, which is a different type from the
   * NavigationManager that navigationManagerProvider supplies; each one fills its own constructor
   * slot.
   */
  private final Provider<AndroidAutoNaviManager> androidAutoNavigationManagerProvider;

  private final Provider<AndroidAutoDistanceFormatter> distanceFormatterProvider;

  private final Provider<AndroidAutoNotificationManager> androidAutoNotificationManagerProvider;

  private final Provider<SurfaceAreaManager> surfaceAreaManagerProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<CurrentPositionModel> currentPositionModelProvider;

  private final Provider<AppInitManager> appInitManagerProvider;

  /**
   * Supplies the CarContext that becomes the controller's context argument, the ninth value in the
   * constructor order.
   */
  private final Provider<CarContext> contextProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ConstraintManager> constraintManagerProvider;

  /**
   * The field has the same name as the type it yields, so get() on this field returns the
   * DispatcherProvider object itself, which is passed on unchanged.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  /**
   * Only stores the fifteen providers and resolves none of them, so creating the factory builds no
   * dependencies, and any exception from a provider appears only when get() runs.
   */
  public NavigationController_Factory(Provider<ActionResultManager> actionResultManagerProvider,
      Provider<AndroidAutoNaviManager> androidAutoNavigationManagerProvider,
      Provider<AndroidAutoDistanceFormatter> distanceFormatterProvider,
      Provider<AndroidAutoNotificationManager> androidAutoNotificationManagerProvider,
      Provider<SurfaceAreaManager> surfaceAreaManagerProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<CurrentPositionModel> currentPositionModelProvider,
      Provider<AppInitManager> appInitManagerProvider, Provider<CarContext> contextProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ConstraintManager> constraintManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RouteManager> routeManagerProvider) {
    this.actionResultManagerProvider = actionResultManagerProvider;
    this.androidAutoNavigationManagerProvider = androidAutoNavigationManagerProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.androidAutoNotificationManagerProvider = androidAutoNotificationManagerProvider;
    this.surfaceAreaManagerProvider = surfaceAreaManagerProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.currentPositionModelProvider = currentPositionModelProvider;
    this.appInitManagerProvider = appInitManagerProvider;
    this.contextProvider = contextProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.constraintManagerProvider = constraintManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
  }

  @Override
  public NavigationController get() {
    // Java evaluates the arguments left to right in constructor order, so if
    // appInitManagerProvider, the eighth argument, throws, the remaining seven providers are never
    // asked; a call that succeeds always returns a new controller.
    return newInstance(actionResultManagerProvider.get(), androidAutoNavigationManagerProvider.get(), distanceFormatterProvider.get(), androidAutoNotificationManagerProvider.get(), surfaceAreaManagerProvider.get(), mapManagerProvider.get(), currentPositionModelProvider.get(), appInitManagerProvider.get(), contextProvider.get(), addressFormatterProvider.get(), resourcesManagerProvider.get(), constraintManagerProvider.get(), dispatcherProvider.get(), navigationManagerProvider.get(), routeManagerProvider.get());
  }

  /**
   * Works the same as the constructor. Each of the fifteen parameters has a distinct type, so
   * passing providers in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public static NavigationController_Factory create(
      Provider<ActionResultManager> actionResultManagerProvider,
      Provider<AndroidAutoNaviManager> androidAutoNavigationManagerProvider,
      Provider<AndroidAutoDistanceFormatter> distanceFormatterProvider,
      Provider<AndroidAutoNotificationManager> androidAutoNotificationManagerProvider,
      Provider<SurfaceAreaManager> surfaceAreaManagerProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<CurrentPositionModel> currentPositionModelProvider,
      Provider<AppInitManager> appInitManagerProvider, Provider<CarContext> contextProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ConstraintManager> constraintManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<RouteManager> routeManagerProvider) {
    return new NavigationController_Factory(actionResultManagerProvider, androidAutoNavigationManagerProvider, distanceFormatterProvider, androidAutoNotificationManagerProvider, surfaceAreaManagerProvider, mapManagerProvider, currentPositionModelProvider, appInitManagerProvider, contextProvider, addressFormatterProvider, resourcesManagerProvider, constraintManagerProvider, dispatcherProvider, navigationManagerProvider, routeManagerProvider);
  }

  /**
   * Builds a controller from values that are already resolved, with no providers involved; get()
   * delegates here so construction happens in one place.
   */
  public static NavigationController newInstance(ActionResultManager actionResultManager,
      AndroidAutoNaviManager androidAutoNavigationManager,
      AndroidAutoDistanceFormatter distanceFormatter,
      AndroidAutoNotificationManager androidAutoNotificationManager,
      SurfaceAreaManager surfaceAreaManager, MapManager mapManager,
      CurrentPositionModel currentPositionModel, AppInitManager appInitManager,
      CarContext context, AddressFormatter addressFormatter, ResourcesManager resourcesManager,
      ConstraintManager constraintManager, DispatcherProvider dispatcherProvider,
      NavigationManager navigationManager, RouteManager routeManager) {
    // The arguments pass straight through in the same order, so adding a parameter to
    // NavigationController means updating the fields, both factory entry points, get() and this
    // call together.
    return new NavigationController(actionResultManager, androidAutoNavigationManager, distanceFormatter, androidAutoNotificationManager, surfaceAreaManager, mapManager, currentPositionModel, appInitManager, context, addressFormatter, resourcesManager, constraintManager, dispatcherProvider, navigationManager, routeManager);
  }
}

/*
 * Builds RouteSelectionController objects from seven dependencies taken from javax.inject
 * providers plus one RoutePlannerRequest given at call time. The dependency wiring calls create
 * once with the providers. Each later get reads every provider and hands the values, with the
 * request, to newInstance, which calls the controller constructor.
 * RouteSelectionController_Factory_Impl wraps this class and forwards its create(request) to get,
 * so callers hold only the Factory interface. Nothing is cached here, so every get builds a new
 * controller.
 */
package com.brilabex.aura.androidauto.screens.routeselection;

import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager;
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDateTimeFormatter;
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter;
import com.brilabex.aura.managers.ActionResultManager;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.managers.map.MapManager;
import com.brilabex.aura.managers.route.RouteManager;
import com.brilabex.aura.model.RoutePlannerRequest;

public final class RouteSelectionController_Factory {
  /**
   * Each provider field is read only inside get, so a provider is asked for its value once per
   * controller built and not when this factory is constructed.
   */
  private final javax.inject.Provider<SurfaceAreaManager> surfaceAreaManagerProvider;

  private final javax.inject.Provider<ActionResultManager> actionResultManagerProvider;

  private final javax.inject.Provider<AndroidAutoDistanceFormatter> distanceFormatterProvider;

  private final javax.inject.Provider<AndroidAutoDateTimeFormatter> dateTimeFormatterProvider;

  private final javax.inject.Provider<AppInitManager> appInitManagerProvider;

  private final javax.inject.Provider<RouteManager> routeManagerProvider;

  private final javax.inject.Provider<MapManager> mapManagerProvider;

  /**
   * No provider is called or checked here; the seven are stored as given and first dereferenced in
   * get.
   */
  public RouteSelectionController_Factory(javax.inject.Provider<SurfaceAreaManager> surfaceAreaManagerProvider,
      javax.inject.Provider<ActionResultManager> actionResultManagerProvider,
      javax.inject.Provider<AndroidAutoDistanceFormatter> distanceFormatterProvider,
      javax.inject.Provider<AndroidAutoDateTimeFormatter> dateTimeFormatterProvider,
      javax.inject.Provider<AppInitManager> appInitManagerProvider,
      javax.inject.Provider<RouteManager> routeManagerProvider, javax.inject.Provider<MapManager> mapManagerProvider) {
    this.surfaceAreaManagerProvider = surfaceAreaManagerProvider;
    this.actionResultManagerProvider = actionResultManagerProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.appInitManagerProvider = appInitManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  /**
   * Static entry point for the dependency wiring; it is equivalent to calling the constructor with
   * the same seven providers in the same order.
   */
  public static RouteSelectionController_Factory create(
      javax.inject.Provider<SurfaceAreaManager> surfaceAreaManagerProvider,
      javax.inject.Provider<ActionResultManager> actionResultManagerProvider,
      javax.inject.Provider<AndroidAutoDistanceFormatter> distanceFormatterProvider,
      javax.inject.Provider<AndroidAutoDateTimeFormatter> dateTimeFormatterProvider,
      javax.inject.Provider<AppInitManager> appInitManagerProvider,
      javax.inject.Provider<RouteManager> routeManagerProvider, javax.inject.Provider<MapManager> mapManagerProvider) {
    return new RouteSelectionController_Factory(surfaceAreaManagerProvider, actionResultManagerProvider, distanceFormatterProvider, dateTimeFormatterProvider, appInitManagerProvider, routeManagerProvider, mapManagerProvider);
  }

  /**
   * Argument order must match the RouteSelectionController constructor exactly, with the runtime
   * request last; the request is passed through unchanged, without any check.
   */
  public static RouteSelectionController newInstance(SurfaceAreaManager surfaceAreaManager, ActionResultManager actionResultManager, AndroidAutoDistanceFormatter distanceFormatter, AndroidAutoDateTimeFormatter dateTimeFormatter, AppInitManager appInitManager, RouteManager routeManager, MapManager mapManager, RoutePlannerRequest routePlannerRequest) {
    return new RouteSelectionController(surfaceAreaManager, actionResultManager, distanceFormatter, dateTimeFormatter, appInitManager, routeManager, mapManager, routePlannerRequest);
  }

  /**
   * Calls the providers in field order, surface area manager first and map manager last, then
   * appends the caller's request. Whether two controllers share a manager instance depends on how
   * each provider is scoped, not on this method.
   */
  public RouteSelectionController get(RoutePlannerRequest routePlannerRequest) {
    return newInstance(surfaceAreaManagerProvider.get(), actionResultManagerProvider.get(), distanceFormatterProvider.get(), dateTimeFormatterProvider.get(), appInitManagerProvider.get(), routeManagerProvider.get(), mapManagerProvider.get(), routePlannerRequest);
  }
}

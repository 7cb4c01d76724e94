package com.brilabex.aura.androidauto.screens.routeselection;

import com.brilabex.aura.model.RoutePlannerRequest;

import g3.f_2;
import g3.j_2;

/**
 * Adapts the delegate factory to RouteSelectionController.Factory and forwards the request
 * unchanged.
 */
public final class RouteSelectionController_Factory_Impl implements RouteSelectionController.Factory {
  private final RouteSelectionController_Factory delegateFactory;

  RouteSelectionController_Factory_Impl(RouteSelectionController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RouteSelectionController create(RoutePlannerRequest routePlannerRequest) {
    return delegateFactory.get(routePlannerRequest);
  }

  /**
   * Both static methods wrap a new adapter the same way. Only the declared return type differs.
   */
  public static H3.a_2<RouteSelectionController.Factory> create(
      RouteSelectionController_Factory delegateFactory) {
    return f_2.a(new RouteSelectionController_Factory_Impl(delegateFactory));
  }

  public static j_2<RouteSelectionController.Factory> createFactoryProvider(
      RouteSelectionController_Factory delegateFactory) {
    return f_2.a(new RouteSelectionController_Factory_Impl(delegateFactory));
  }
}

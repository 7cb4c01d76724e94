/*
 * Adapts RouteSelectionController_Factory to the RouteSelectionController.Factory interface, so
 * code that asks for that interface gets a controller for a request by forwarding to the
 * delegate's get.
 */
package com.brilabex.aura.androidauto.screens.routeselection;

import com.brilabex.aura.model.RoutePlannerRequest;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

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
   * Both static methods wrap one fresh adapter in Dagger's InstanceFactory, which returns that
   * same adapter on every get; they differ only in the provider type returned.
   */
  public static javax.inject.Provider<RouteSelectionController.Factory> create(
      RouteSelectionController_Factory delegateFactory) {
    return InstanceFactory.create(new RouteSelectionController_Factory_Impl(delegateFactory));
  }

  /**
   * Returns dagger.internal.Provider rather than javax.inject.Provider, for wiring that expects
   * Dagger's own provider type.
   */
  public static Provider<RouteSelectionController.Factory> createFactoryProvider(
      RouteSelectionController_Factory delegateFactory) {
    return InstanceFactory.create(new RouteSelectionController_Factory_Impl(delegateFactory));
  }
}

/*
 * Exposes RouteSelectionScreen_Factory through the RouteSelectionScreen.Factory interface, so a
 * screen for a given controller is built by forwarding create to the delegate's get.
 */
package com.brilabex.aura.androidauto.screens.routeselection;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RouteSelectionScreen_Factory_Impl implements RouteSelectionScreen.Factory {
  private final RouteSelectionScreen_Factory delegateFactory;

  RouteSelectionScreen_Factory_Impl(RouteSelectionScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RouteSelectionScreen create(RouteSelectionController routeSelectionController) {
    return delegateFactory.get(routeSelectionController);
  }

  /**
   * Each static method wraps one new adapter in InstanceFactory, whose get keeps returning that
   * adapter. The two differ only in returning javax.inject.Provider or dagger.internal.Provider.
   */
  public static javax.inject.Provider<RouteSelectionScreen.Factory> create(
      RouteSelectionScreen_Factory delegateFactory) {
    return InstanceFactory.create(new RouteSelectionScreen_Factory_Impl(delegateFactory));
  }

  public static Provider<RouteSelectionScreen.Factory> createFactoryProvider(
      RouteSelectionScreen_Factory delegateFactory) {
    return InstanceFactory.create(new RouteSelectionScreen_Factory_Impl(delegateFactory));
  }
}

/*
 * Dagger Factory for AndroidAutoNaviManager, combining the car app library's NavigationManager
 * with the app's route manager and a dispatcher provider. Each get resolves the three providers
 * and builds a new manager.
 */
package com.brilabex.aura.androidauto.managers.navi;

import javax.inject.Provider;

import androidx.car.app.navigation.NavigationManager;

import com.brilabex.aura.managers.route.RouteManager;
import com.brilabex.aura.util.DispatcherProvider;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AndroidAutoNaviManager_Factory implements Factory<AndroidAutoNaviManager> {
  /**
   * Provider of the car app library's NavigationManager, passed on to the constructor as
   * carAppNaviManager.
   */
  private final Provider<NavigationManager> carAppNaviManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  /**
   * Despite its name, this field is a Provider of DispatcherProvider; get unwraps that one level.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidAutoNaviManager_Factory(Provider<NavigationManager> carAppNaviManagerProvider,
      Provider<RouteManager> routeManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.carAppNaviManagerProvider = carAppNaviManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AndroidAutoNaviManager get() {
    // Resolution follows the constructor's order: navigation manager, route manager, then
    // dispatcher; an exception from an earlier provider stops the later ones from being queried.
    return newInstance(carAppNaviManagerProvider.get(), routeManagerProvider.get(), dispatcherProvider.get());
  }

  public static AndroidAutoNaviManager_Factory create(
      Provider<NavigationManager> carAppNaviManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidAutoNaviManager_Factory(carAppNaviManagerProvider, routeManagerProvider, dispatcherProvider);
  }

  public static AndroidAutoNaviManager newInstance(NavigationManager carAppNaviManager,
      RouteManager routeManager, DispatcherProvider dispatcher) {
    return new AndroidAutoNaviManager(carAppNaviManager, routeManager, dispatcher);
  }
}

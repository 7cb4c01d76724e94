/*
 * Creates RestoreRouteScreenController objects for Dagger by resolving an AppInitManager provider
 * and a DispatcherProvider provider on each get(), then passing both values to the controller's
 * constructor through newInstance.
 */
package com.brilabex.aura.androidauto.screens.routerestore;

import javax.inject.Provider;

import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.util.DispatcherProvider;

import dagger.internal.Factory;

public final class RestoreRouteScreenController_Factory implements Factory<RestoreRouteScreenController> {
  private final Provider<AppInitManager> appInitManagerProvider;

  /**
   * The field has the same name as its type, so get() on it returns the DispatcherProvider value
   * that the controller receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public RestoreRouteScreenController_Factory(Provider<AppInitManager> appInitManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appInitManagerProvider = appInitManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RestoreRouteScreenController get() {
    // The app init manager is resolved before the dispatcher, and each call returns a new
    // controller.
    return newInstance(appInitManagerProvider.get(), dispatcherProvider.get());
  }

  public static RestoreRouteScreenController_Factory create(
      Provider<AppInitManager> appInitManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RestoreRouteScreenController_Factory(appInitManagerProvider, dispatcherProvider);
  }

  public static RestoreRouteScreenController newInstance(AppInitManager appInitManager,
      DispatcherProvider dispatcherProvider) {
    return new RestoreRouteScreenController(appInitManager, dispatcherProvider);
  }
}

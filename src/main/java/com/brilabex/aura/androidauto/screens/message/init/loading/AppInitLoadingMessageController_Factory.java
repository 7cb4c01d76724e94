/*
 * Builds AppInitLoadingMessageController instances for Dagger from three providers: one for the
 * app-init manager, one for the dispatcher source and one for the error-screen manager. The
 * constructor and create only store the providers and do not resolve them. Each get call then
 * takes one value from every provider, in constructor order, and hands them to newInstance, which
 * calls the controller constructor directly. Code that already holds the three dependencies can
 * call newInstance itself and skip the providers.
 */
package com.brilabex.aura.androidauto.screens.message.init.loading;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.util.DispatcherProvider;

import dagger.internal.Factory;

public final class AppInitLoadingMessageController_Factory implements Factory<AppInitLoadingMessageController> {
  private final Provider<AppInitManager> appInitManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Named for an error message controller but typed as ErrorScreenManager; it feeds the third
   * controller constructor argument.
   */
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public AppInitLoadingMessageController_Factory(Provider<AppInitManager> appInitManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.appInitManagerProvider = appInitManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public AppInitLoadingMessageController get() {
    // Each get call asks every provider again; whether a provider returns a shared instance
    // depends on its binding.
    return newInstance(appInitManagerProvider.get(), dispatcherProvider.get(), errorMessageControllerProvider.get());
  }

  public static AppInitLoadingMessageController_Factory create(
      Provider<AppInitManager> appInitManagerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new AppInitLoadingMessageController_Factory(appInitManagerProvider, dispatcherProvider, errorMessageControllerProvider);
  }

  public static AppInitLoadingMessageController newInstance(AppInitManager appInitManager,
      DispatcherProvider dispatcherProvider, ErrorScreenManager errorMessageController) {
    return new AppInitLoadingMessageController(appInitManager, dispatcherProvider, errorMessageController);
  }
}

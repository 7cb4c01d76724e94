package com.brilabex.aura.androidauto.screens.message.init.loading;

import H3.a_2;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.util.DispatcherProvider;

import g3.e_2;

/**
 * Builds AppInitLoadingMessageController from three held sources. Nothing is fetched from them
 * until get() runs, so creating the factory does no work.
 */
public final class AppInitLoadingMessageController_Factory implements e_2<AppInitLoadingMessageController> {
  private final a_2<AppInitManager> appInitManagerProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<ErrorScreenManager> errorMessageControllerProvider;

  public AppInitLoadingMessageController_Factory(a_2<AppInitManager> appInitManagerProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    this.appInitManagerProvider = appInitManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  @Override
  public AppInitLoadingMessageController get() {
    // Each call reads all three sources and constructs a new controller. Arguments follow
    // constructor order: init manager, dispatcher provider, error screen manager.
    return newInstance(appInitManagerProvider.get(), dispatcherProvider.get(), errorMessageControllerProvider.get());
  }

  public static AppInitLoadingMessageController_Factory create(
      a_2<AppInitManager> appInitManagerProvider, a_2<DispatcherProvider> dispatcherProvider,
      a_2<ErrorScreenManager> errorMessageControllerProvider) {
    return new AppInitLoadingMessageController_Factory(appInitManagerProvider, dispatcherProvider, errorMessageControllerProvider);
  }

  /**
   * Constructs directly from dependencies the caller already holds, skipping the sources.
   */
  public static AppInitLoadingMessageController newInstance(AppInitManager appInitManager,
      DispatcherProvider dispatcherProvider, ErrorScreenManager errorMessageController) {
    return new AppInitLoadingMessageController(appInitManager, dispatcherProvider, errorMessageController);
  }
}

/*
 * Dagger Factory for AndroidAutoManagerImpl that holds providers for its two dependencies and
 * resolves both only when an instance is requested.
 */
package com.brilabex.aura.androidauto.lib;

import javax.inject.Provider;

import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.util.AppCoroutineScope;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AndroidAutoManagerImpl_Factory implements Factory<AndroidAutoManagerImpl> {
  private final Provider<AppInitManager> appInitManagerProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  public AndroidAutoManagerImpl_Factory(Provider<AppInitManager> appInitManagerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.appInitManagerProvider = appInitManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public AndroidAutoManagerImpl get() {
    // The app init manager is fetched before the coroutine scope, matching the constructor's
    // argument order; every call constructs a new manager.
    return newInstance(appInitManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is fetched here.
   */
  public static AndroidAutoManagerImpl_Factory create(
      Provider<AppInitManager> appInitManagerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new AndroidAutoManagerImpl_Factory(appInitManagerProvider, appCoroutineScopeProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static AndroidAutoManagerImpl newInstance(AppInitManager appInitManager,
      AppCoroutineScope appCoroutineScope) {
    return new AndroidAutoManagerImpl(appInitManager, appCoroutineScope);
  }
}

/*
 * Builds RenderManager objects for Dagger from three providers: an app-initialization manager and
 * two renderers. get resolves each provider and passes the results to newInstance, which calls the
 * constructor. create and the public constructor only store the providers, and each create call
 * makes a new factory.
 */
package com.brilabex.aura.androidauto.managers.render;

import javax.inject.Provider;

import com.brilabex.aura.managers.AppInitManager;

import dagger.internal.Factory;

public final class RenderManager_Factory implements Factory<RenderManager> {
  private final Provider<AppInitManager> appInitManagerProvider;

  /**
   * Shares its type with splashScreenRendererProvider, so only argument position tells the two
   * renderers apart. Swapping them still compiles but gives RenderManager the wrong renderer in
   * each slot.
   */
  private final Provider<AndroidAutoRenderer> mapRendererProvider;

  private final Provider<AndroidAutoRenderer> splashScreenRendererProvider;

  public RenderManager_Factory(Provider<AppInitManager> appInitManagerProvider,
      Provider<AndroidAutoRenderer> mapRendererProvider,
      Provider<AndroidAutoRenderer> splashScreenRendererProvider) {
    this.appInitManagerProvider = appInitManagerProvider;
    this.mapRendererProvider = mapRendererProvider;
    this.splashScreenRendererProvider = splashScreenRendererProvider;
  }

  @Override
  public RenderManager get() {
    return newInstance(appInitManagerProvider.get(), mapRendererProvider.get(), splashScreenRendererProvider.get());
  }

  public static RenderManager_Factory create(Provider<AppInitManager> appInitManagerProvider,
      Provider<AndroidAutoRenderer> mapRendererProvider,
      Provider<AndroidAutoRenderer> splashScreenRendererProvider) {
    return new RenderManager_Factory(appInitManagerProvider, mapRendererProvider, splashScreenRendererProvider);
  }

  public static RenderManager newInstance(AppInitManager appInitManager,
      AndroidAutoRenderer mapRenderer, AndroidAutoRenderer splashScreenRenderer) {
    return new RenderManager(appInitManager, mapRenderer, splashScreenRenderer);
  }
}

package com.brilabex.aura.androidauto.managers.render;

import H3.a_2;

import com.brilabex.aura.managers.AppInitManager;

import g3.e_2;

/**
 * The two renderer slots share the type AndroidAutoRenderer, so only argument position tells the
 * map renderer from the splash renderer.
 */
public final class RenderManager_Factory implements e_2<RenderManager> {
  private final a_2<AppInitManager> appInitManagerProvider;

  private final a_2<AndroidAutoRenderer> mapRendererProvider;

  private final a_2<AndroidAutoRenderer> splashScreenRendererProvider;

  public RenderManager_Factory(a_2<AppInitManager> appInitManagerProvider,
      a_2<AndroidAutoRenderer> mapRendererProvider,
      a_2<AndroidAutoRenderer> splashScreenRendererProvider) {
    this.appInitManagerProvider = appInitManagerProvider;
    this.mapRendererProvider = mapRendererProvider;
    this.splashScreenRendererProvider = splashScreenRendererProvider;
  }

  @Override
  public RenderManager get() {
    // Keep the two renderer arguments in this order; swapping them would still compile but hand
    // each renderer to the other's slot.
    return newInstance(appInitManagerProvider.get(), mapRendererProvider.get(), splashScreenRendererProvider.get());
  }

  /**
   * Unlike the factories without dependencies, this builds a new factory on every call.
   */
  public static RenderManager_Factory create(a_2<AppInitManager> appInitManagerProvider,
      a_2<AndroidAutoRenderer> mapRendererProvider,
      a_2<AndroidAutoRenderer> splashScreenRendererProvider) {
    return new RenderManager_Factory(appInitManagerProvider, mapRendererProvider, splashScreenRendererProvider);
  }

  public static RenderManager newInstance(AppInitManager appInitManager,
      AndroidAutoRenderer mapRenderer, AndroidAutoRenderer splashScreenRenderer) {
    return new RenderManager(appInitManager, mapRenderer, splashScreenRenderer);
  }
}

package com.brilabex.aura.androidauto.managers.render;

import H3.a_2;

import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager;
import com.brilabex.aura.managers.ResourcesManager;

import g3.e_2;

/**
 * Each get() looks up both dependencies again and passes them in constructor order.
 */
public final class SplashScreenRenderer_Factory implements e_2<SplashScreenRenderer> {
  private final a_2<ResourcesManager> resourcesManagerProvider;

  private final a_2<SurfaceAreaManager> stableAreaManagerProvider;

  public SplashScreenRenderer_Factory(a_2<ResourcesManager> resourcesManagerProvider,
      a_2<SurfaceAreaManager> stableAreaManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.stableAreaManagerProvider = stableAreaManagerProvider;
  }

  @Override
  public SplashScreenRenderer get() {
    return newInstance(resourcesManagerProvider.get(), stableAreaManagerProvider.get());
  }

  public static SplashScreenRenderer_Factory create(
      a_2<ResourcesManager> resourcesManagerProvider,
      a_2<SurfaceAreaManager> stableAreaManagerProvider) {
    return new SplashScreenRenderer_Factory(resourcesManagerProvider, stableAreaManagerProvider);
  }

  /**
   * Resources come first, then the area manager, matching the SplashScreenRenderer constructor.
   */
  public static SplashScreenRenderer newInstance(ResourcesManager resourcesManager,
      SurfaceAreaManager stableAreaManager) {
    return new SplashScreenRenderer(resourcesManager, stableAreaManager);
  }
}

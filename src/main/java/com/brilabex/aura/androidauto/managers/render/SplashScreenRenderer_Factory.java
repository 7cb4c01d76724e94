/*
 * Creates SplashScreenRenderer objects from a ResourcesManager provider and a SurfaceAreaManager
 * provider. get asks both providers for a value on every call, in that order, and hands them to
 * newInstance, which calls the two-argument constructor. Nothing is cached in the factory, so each
 * get yields a new renderer.
 */
package com.brilabex.aura.androidauto.managers.render;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager;
import com.brilabex.aura.managers.ResourcesManager;

import dagger.internal.Factory;

public final class SplashScreenRenderer_Factory implements Factory<SplashScreenRenderer> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Supplies the SurfaceAreaManager that newInstance passes as the second constructor argument.
   */
  private final Provider<SurfaceAreaManager> stableAreaManagerProvider;

  public SplashScreenRenderer_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SurfaceAreaManager> stableAreaManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.stableAreaManagerProvider = stableAreaManagerProvider;
  }

  @Override
  public SplashScreenRenderer get() {
    return newInstance(resourcesManagerProvider.get(), stableAreaManagerProvider.get());
  }

  public static SplashScreenRenderer_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SurfaceAreaManager> stableAreaManagerProvider) {
    return new SplashScreenRenderer_Factory(resourcesManagerProvider, stableAreaManagerProvider);
  }

  public static SplashScreenRenderer newInstance(ResourcesManager resourcesManager,
      SurfaceAreaManager stableAreaManager) {
    return new SplashScreenRenderer(resourcesManager, stableAreaManager);
  }
}

/*
 * Dagger Factory for SurfaceAreaManager that passes the resources manager as a Lazy handle and the
 * map manager as a ready instance.
 */
package com.brilabex.aura.androidauto.managers.map;

import javax.inject.Provider;

import com.brilabex.aura.managers.ResourcesManager;
import com.brilabex.aura.managers.map.MapManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SurfaceAreaManager_Factory implements Factory<SurfaceAreaManager> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<MapManager> mapManagerProvider;

  public SurfaceAreaManager_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MapManager> mapManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  @Override
  public SurfaceAreaManager get() {
    // DoubleCheck.lazy defers the ResourcesManager lookup until the manager first calls Lazy.get,
    // then caches it for that manager; MapManager, by contrast, is resolved right away.
    return newInstance(DoubleCheck.lazy(resourcesManagerProvider), mapManagerProvider.get());
  }

  public static SurfaceAreaManager_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MapManager> mapManagerProvider) {
    return new SurfaceAreaManager_Factory(resourcesManagerProvider, mapManagerProvider);
  }

  /**
   * Callers using newInstance directly must supply their own Lazy wrapper for the resources
   * manager.
   */
  public static SurfaceAreaManager newInstance(Lazy<ResourcesManager> resourcesManager,
      MapManager mapManager) {
    return new SurfaceAreaManager(resourcesManager, mapManager);
  }
}

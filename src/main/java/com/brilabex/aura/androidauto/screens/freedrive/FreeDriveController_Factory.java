/*
 * Creates FreeDriveController objects from five providers: surface area, map, place item creation,
 * places repository and app initialization. The constructor and create only store the providers.
 * get resolves all five on each call, in constructor order, and passes them to newInstance, which
 * calls the FreeDriveController constructor directly. The factory holds no other state, so each
 * get produces a separate controller.
 */
package com.brilabex.aura.androidauto.screens.freedrive;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager;
import com.brilabex.aura.androidauto.util.datarows.PlaceItemCreator;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.managers.PlacesRepository;
import com.brilabex.aura.managers.map.MapManager;

import dagger.internal.Factory;

public final class FreeDriveController_Factory implements Factory<FreeDriveController> {
  private final Provider<SurfaceAreaManager> surfaceAreaManagerProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<PlaceItemCreator> placeItemCreatorProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<AppInitManager> appInitManagerProvider;

  public FreeDriveController_Factory(Provider<SurfaceAreaManager> surfaceAreaManagerProvider,
      Provider<MapManager> mapManagerProvider, Provider<PlaceItemCreator> placeItemCreatorProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AppInitManager> appInitManagerProvider) {
    this.surfaceAreaManagerProvider = surfaceAreaManagerProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.placeItemCreatorProvider = placeItemCreatorProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.appInitManagerProvider = appInitManagerProvider;
  }

  @Override
  public FreeDriveController get() {
    return newInstance(surfaceAreaManagerProvider.get(), mapManagerProvider.get(), placeItemCreatorProvider.get(), placesRepositoryProvider.get(), appInitManagerProvider.get());
  }

  /**
   * Its first parameter, stableAreaManagerProvider, becomes surfaceAreaManagerProvider in the new
   * factory. Only position links them, so the five arguments must keep the constructor's order.
   */
  public static FreeDriveController_Factory create(
      Provider<SurfaceAreaManager> stableAreaManagerProvider, Provider<MapManager> mapManagerProvider,
      Provider<PlaceItemCreator> placeItemCreatorProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AppInitManager> appInitManagerProvider) {
    return new FreeDriveController_Factory(stableAreaManagerProvider, mapManagerProvider, placeItemCreatorProvider, placesRepositoryProvider, appInitManagerProvider);
  }

  /**
   * Lets callers build a controller from already-resolved dependencies without providers. The
   * argument order matches the FreeDriveController constructor one for one.
   */
  public static FreeDriveController newInstance(SurfaceAreaManager stableAreaManager,
      MapManager mapManager, PlaceItemCreator placeItemCreator, PlacesRepository placesRepository,
      AppInitManager appInitManager) {
    return new FreeDriveController(stableAreaManager, mapManager, placeItemCreator, placesRepository, appInitManager);
  }
}

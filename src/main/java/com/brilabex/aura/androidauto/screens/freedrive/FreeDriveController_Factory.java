package com.brilabex.aura.androidauto.screens.freedrive;

import H3.a_2;

import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager;
import com.brilabex.aura.androidauto.util.datarows.PlaceItemCreator;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.managers.PlacesRepository;
import com.brilabex.aura.managers.map.MapManager;

import g3.e_2;

/**
 * Every get() looks up all five dependencies again, so no controller reuses values held from an
 * earlier call.
 */
public final class FreeDriveController_Factory implements e_2<FreeDriveController> {
  private final a_2<SurfaceAreaManager> surfaceAreaManagerProvider;

  private final a_2<MapManager> mapManagerProvider;

  private final a_2<PlaceItemCreator> placeItemCreatorProvider;

  private final a_2<PlacesRepository> placesRepositoryProvider;

  private final a_2<AppInitManager> appInitManagerProvider;

  public FreeDriveController_Factory(a_2<SurfaceAreaManager> surfaceAreaManagerProvider,
      a_2<MapManager> mapManagerProvider, a_2<PlaceItemCreator> placeItemCreatorProvider,
      a_2<PlacesRepository> placesRepositoryProvider,
      a_2<AppInitManager> appInitManagerProvider) {
    this.surfaceAreaManagerProvider = surfaceAreaManagerProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.placeItemCreatorProvider = placeItemCreatorProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.appInitManagerProvider = appInitManagerProvider;
  }

  @Override
  public FreeDriveController get() {
    // Order follows the constructor: area manager, map, place item creator, places repository,
    // init manager.
    return newInstance(surfaceAreaManagerProvider.get(), mapManagerProvider.get(), placeItemCreatorProvider.get(), placesRepositoryProvider.get(), appInitManagerProvider.get());
  }

  /**
   * The first parameter is called stableAreaManagerProvider here but fills the
   * surfaceAreaManagerProvider slot; it is the same SurfaceAreaManager dependency.
   */
  public static FreeDriveController_Factory create(
      a_2<SurfaceAreaManager> stableAreaManagerProvider, a_2<MapManager> mapManagerProvider,
      a_2<PlaceItemCreator> placeItemCreatorProvider,
      a_2<PlacesRepository> placesRepositoryProvider,
      a_2<AppInitManager> appInitManagerProvider) {
    return new FreeDriveController_Factory(stableAreaManagerProvider, mapManagerProvider, placeItemCreatorProvider, placesRepositoryProvider, appInitManagerProvider);
  }

  /**
   * Does no lookups; callers pass already resolved values in the FreeDriveController constructor
   * order.
   */
  public static FreeDriveController newInstance(SurfaceAreaManager stableAreaManager,
      MapManager mapManager, PlaceItemCreator placeItemCreator, PlacesRepository placesRepository,
      AppInitManager appInitManager) {
    return new FreeDriveController(stableAreaManager, mapManager, placeItemCreator, placesRepository, appInitManager);
  }
}

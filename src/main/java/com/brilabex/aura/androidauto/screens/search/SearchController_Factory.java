/*
 * Builds SearchController objects from a category id string given at call time plus seven
 * dependencies read from javax.inject providers. create stores the providers; every get asks each
 * one for a value and passes them, after the id, to newInstance. newInstance then calls the
 * SearchController constructor. SearchController_Factory_Impl forwards
 * SearchController.Factory.create(String) to get. Here the runtime argument comes first in the
 * constructor call, so argument order must be kept in step with that constructor.
 */
package com.brilabex.aura.androidauto.screens.search;

import javax.inject.Provider;

import androidx.car.app.constraints.ConstraintManager;

import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter;
import com.brilabex.aura.androidauto.util.datarows.PlaceItemCreator;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.managers.PlacesRepository;
import com.brilabex.aura.managers.RecentsRepository;
import com.brilabex.aura.managers.search.SearchManager;

public final class SearchController_Factory {
  /**
   * Providers are stored unread; the first call to any of them happens in get.
   */
  private final Provider<RecentsRepository> recentsRepositoryProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<PlaceItemCreator> placeItemCreatorProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<AppInitManager> appInitManagerProvider;

  private final Provider<ConstraintManager> constraintManagerProvider;

  private final Provider<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider;

  public SearchController_Factory(Provider<RecentsRepository> recentsRepositoryProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<PlaceItemCreator> placeItemCreatorProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AppInitManager> appInitManagerProvider,
      Provider<ConstraintManager> constraintManagerProvider,
      Provider<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider) {
    this.recentsRepositoryProvider = recentsRepositoryProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.placeItemCreatorProvider = placeItemCreatorProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.appInitManagerProvider = appInitManagerProvider;
    this.constraintManagerProvider = constraintManagerProvider;
    this.androidAutoDistanceFormatterProvider = androidAutoDistanceFormatterProvider;
  }

  public static SearchController_Factory create(
      Provider<RecentsRepository> recentsRepositoryProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<PlaceItemCreator> placeItemCreatorProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AppInitManager> appInitManagerProvider,
      Provider<ConstraintManager> constraintManagerProvider,
      Provider<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider) {
    return new SearchController_Factory(recentsRepositoryProvider, searchManagerProvider, placeItemCreatorProvider, placesRepositoryProvider, appInitManagerProvider, constraintManagerProvider, androidAutoDistanceFormatterProvider);
  }

  /**
   * The id is the first parameter, matching the SearchController constructor; whatever string the
   * caller gives, null included, reaches the controller unchecked.
   */
  public static SearchController newInstance(String onlineCategoryId,
      RecentsRepository recentsRepository, SearchManager searchManager,
      PlaceItemCreator placeItemCreator, PlacesRepository placesRepository,
      AppInitManager appInitManager, ConstraintManager constraintManager,
      AndroidAutoDistanceFormatter androidAutoDistanceFormatter) {
    return new SearchController(onlineCategoryId, recentsRepository, searchManager, placeItemCreator, placesRepository, appInitManager, constraintManager, androidAutoDistanceFormatter);
  }

  /**
   * Queries the providers in field order, recents repository first and distance formatter last.
   * Each call builds a new controller; whether dependencies are shared between controllers depends
   * on provider scoping.
   */
  public SearchController get(String onlineCategoryId) {
    return newInstance(onlineCategoryId, recentsRepositoryProvider.get(), searchManagerProvider.get(), placeItemCreatorProvider.get(), placesRepositoryProvider.get(), appInitManagerProvider.get(), constraintManagerProvider.get(), androidAutoDistanceFormatterProvider.get());
  }
}

package com.brilabex.aura.managers.location;

import H3.a_2;

import android.content.Context;
import android.location.LocationManager;

import com.brilabex.aura.util.AppCoroutineScope;

import g3.e_2;

/**
 * Holds three providers and reads them only when get() runs, so each GpsChecker is built from the
 * values they give at that time.
 */
public final class GpsChecker_Factory implements e_2<GpsChecker> {
  private final a_2<LocationManager> locationManagerProvider;

  private final a_2<Context> contextProvider;

  private final a_2<AppCoroutineScope> appCoroutineScopeProvider;

  public GpsChecker_Factory(a_2<LocationManager> locationManagerProvider,
      a_2<Context> contextProvider,
      a_2<AppCoroutineScope> appCoroutineScopeProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextProvider = contextProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public GpsChecker get() {
    // The providers are read in constructor order: location manager, then context, then coroutine
    // scope.
    return newInstance(locationManagerProvider.get(), contextProvider.get(), appCoroutineScopeProvider.get());
  }

  public static GpsChecker_Factory create(a_2<LocationManager> locationManagerProvider,
      a_2<Context> contextProvider, a_2<AppCoroutineScope> appCoroutineScopeProvider) {
    return new GpsChecker_Factory(locationManagerProvider, contextProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds a GpsChecker directly from ready values without going through the providers.
   */
  public static GpsChecker newInstance(LocationManager locationManager, Context context,
      AppCoroutineScope appCoroutineScope) {
    return new GpsChecker(locationManager, context, appCoroutineScope);
  }
}

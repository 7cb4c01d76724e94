/*
 * Dagger factory that assembles a GpsChecker from three dependencies: a LocationManager, a Context
 * and an AppCoroutineScope. Each one comes from its own provider, stored at construction. get()
 * resolves all three on every call and passes them to newInstance(). Callers that already hold the
 * objects can use newInstance() directly and skip the providers.
 */
package com.brilabex.aura.managers.location;

import javax.inject.Provider;

import android.content.Context;
import android.location.LocationManager;

import com.brilabex.aura.util.AppCoroutineScope;

import dagger.internal.Factory;

public final class GpsChecker_Factory implements Factory<GpsChecker> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  public GpsChecker_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<Context> contextProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextProvider = contextProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public GpsChecker get() {
    // The providers are resolved in constructor-argument order on each call. Whether the three
    // objects are shared or new each time depends on how those providers are scoped.
    return newInstance(locationManagerProvider.get(), contextProvider.get(), appCoroutineScopeProvider.get());
  }

  public static GpsChecker_Factory create(Provider<LocationManager> locationManagerProvider,
      Provider<Context> contextProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new GpsChecker_Factory(locationManagerProvider, contextProvider, appCoroutineScopeProvider);
  }

  public static GpsChecker newInstance(LocationManager locationManager, Context context,
      AppCoroutineScope appCoroutineScope) {
    return new GpsChecker(locationManager, context, appCoroutineScope);
  }
}

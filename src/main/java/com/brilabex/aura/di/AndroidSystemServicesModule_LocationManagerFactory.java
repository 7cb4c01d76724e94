/*
 * Provides a LocationManager by resolving a Context through contextProvider and passing it to
 * AndroidSystemServicesModule.locationManager. create only stores the module and provider, and
 * since no result is kept, each get() asks the module anew.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.location.LocationManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_LocationManagerFactory implements Factory<LocationManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_LocationManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AndroidSystemServicesModule_LocationManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_LocationManagerFactory(module, contextProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException from checkNotNull, so null never
   * reaches an injection site.
   */
  public static LocationManager locationManager(AndroidSystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.locationManager(context));
  }

  @Override
  public LocationManager get() {
    return locationManager(module, contextProvider.get());
  }
}

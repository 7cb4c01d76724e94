/*
 * Produces a SensorManager by resolving a Context from contextProvider and calling
 * AndroidSystemServicesModule.sensorManager with it. No instance is retained, so each get()
 * repeats the lookup and the module call.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.hardware.SensorManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_SensorManagerFactory implements Factory<SensorManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_SensorManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores both arguments.
   */
  public static AndroidSystemServicesModule_SensorManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_SensorManagerFactory(module, contextProvider);
  }

  /**
   * Wraps the module call in checkNotNull, so a null result surfaces as a NullPointerException
   * rather than an injected null.
   */
  public static SensorManager sensorManager(AndroidSystemServicesModule module, Context context) {
    return Preconditions.checkNotNull(module.sensorManager(context));
  }

  @Override
  public SensorManager get() {
    return sensorManager(module, contextProvider.get());
  }
}

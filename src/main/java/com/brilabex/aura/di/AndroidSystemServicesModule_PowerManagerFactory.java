/*
 * Produces a PowerManager by passing the Context from contextProvider to
 * AndroidSystemServicesModule.powerManager. The module and provider are the only state, so each
 * get() does a fresh lookup and module call.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.os.PowerManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_PowerManagerFactory implements Factory<PowerManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_PowerManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Stores its arguments only; no Context is resolved here.
   */
  public static AndroidSystemServicesModule_PowerManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_PowerManagerFactory(module, contextProvider);
  }

  /**
   * Static form used by get(). checkNotNull throws a NullPointerException if the module returns
   * null.
   */
  public static PowerManager powerManager(AndroidSystemServicesModule module, Context context) {
    return Preconditions.checkNotNull(module.powerManager(context));
  }

  @Override
  public PowerManager get() {
    return powerManager(module, contextProvider.get());
  }
}

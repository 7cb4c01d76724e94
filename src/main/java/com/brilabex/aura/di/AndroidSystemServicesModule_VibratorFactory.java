/*
 * Provides a Vibrator by handing the Context from contextProvider to
 * AndroidSystemServicesModule.vibrator. No result is cached, so each get() looks up the Context
 * and calls the module once more.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.os.Vibrator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_VibratorFactory implements Factory<Vibrator> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_VibratorFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Stores its arguments without reading a Context.
   */
  public static AndroidSystemServicesModule_VibratorFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_VibratorFactory(module, contextProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException, so null is never
   * injected.
   */
  public static Vibrator vibrator(AndroidSystemServicesModule module, Context context) {
    return Preconditions.checkNotNull(module.vibrator(context));
  }

  @Override
  public Vibrator get() {
    return vibrator(module, contextProvider.get());
  }
}

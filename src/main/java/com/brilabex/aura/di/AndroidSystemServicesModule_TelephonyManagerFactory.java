/*
 * Supplies a TelephonyManager by taking a Context from contextProvider and passing it to
 * AndroidSystemServicesModule.telephonyManager. The factory holds only the module and provider, so
 * every get() resolves the Context and calls the module again.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_TelephonyManagerFactory implements Factory<TelephonyManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_TelephonyManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AndroidSystemServicesModule_TelephonyManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_TelephonyManagerFactory(module, contextProvider);
  }

  /**
   * Static entry shared with get(). If the module returns null, checkNotNull throws a
   * NullPointerException instead of returning it.
   */
  public static TelephonyManager telephonyManager(AndroidSystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.telephonyManager(context));
  }

  @Override
  public TelephonyManager get() {
    return telephonyManager(module, contextProvider.get());
  }
}

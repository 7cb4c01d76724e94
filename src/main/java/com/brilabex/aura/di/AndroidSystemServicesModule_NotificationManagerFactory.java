/*
 * Supplies a NotificationManager to injection sites. get() resolves a Context from contextProvider
 * and passes it, with the module, to notificationManager, which calls
 * AndroidSystemServicesModule.notificationManager. Nothing is cached here, so every get() reaches
 * the module again.
 */
package com.brilabex.aura.di;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_NotificationManagerFactory implements Factory<NotificationManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_NotificationManagerFactory(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AndroidSystemServicesModule_NotificationManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_NotificationManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNull makes a null module result fail fast with a NullPointerException instead of being
   * injected as null.
   */
  public static NotificationManager notificationManager(AndroidSystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.notificationManager(context));
  }

  @Override
  public NotificationManager get() {
    return notificationManager(module, contextProvider.get());
  }
}

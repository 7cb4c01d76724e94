/*
 * Dagger Factory for AndroidAutoNotificationManager that supplies a Context and the platform
 * NotificationManager, fetching both from providers on each get and building a new manager every
 * time.
 */
package com.brilabex.aura.androidauto.managers.notifications;

import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class AndroidAutoNotificationManager_Factory implements Factory<AndroidAutoNotificationManager> {
  /**
   * Which Context this yields is decided by the binding that feeds this provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> androidNotificationManagerProvider;

  public AndroidAutoNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidNotificationManagerProvider = androidNotificationManagerProvider;
  }

  @Override
  public AndroidAutoNotificationManager get() {
    // The Context is resolved before the system NotificationManager, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), androidNotificationManagerProvider.get());
  }

  public static AndroidAutoNotificationManager_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider) {
    return new AndroidAutoNotificationManager_Factory(contextProvider, androidNotificationManagerProvider);
  }

  /**
   * Direct construction with already-resolved platform objects; get calls it after querying the
   * providers.
   */
  public static AndroidAutoNotificationManager newInstance(Context context,
      NotificationManager androidNotificationManager) {
    return new AndroidAutoNotificationManager(context, androidNotificationManager);
  }
}

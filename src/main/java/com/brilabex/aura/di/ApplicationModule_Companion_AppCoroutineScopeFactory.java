/*
 * Produces an AppCoroutineScope by resolving a DispatcherProvider from dispatcherProvider and
 * passing it to ApplicationModule.Companion.appCoroutineScope. The companion is reached
 * statically, so no module instance is held, and each get() repeats both the lookup and the call.
 */
package com.brilabex.aura.di;

import com.brilabex.aura.util.AppCoroutineScope;
import com.brilabex.aura.util.DispatcherProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_AppCoroutineScopeFactory implements Factory<AppCoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ApplicationModule_Companion_AppCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppCoroutineScope get() {
    return appCoroutineScope(dispatcherProvider.get());
  }

  /**
   * If the companion returns a null scope, checkNotNull throws a NullPointerException.
   */
  public static AppCoroutineScope appCoroutineScope(DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNull(ApplicationModule.Companion.appCoroutineScope(dispatcherProvider));
  }

  public static ApplicationModule_Companion_AppCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_Companion_AppCoroutineScopeFactory(dispatcherProvider);
  }
}

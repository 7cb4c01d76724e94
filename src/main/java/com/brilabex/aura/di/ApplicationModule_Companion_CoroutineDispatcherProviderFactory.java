/*
 * Provides a DispatcherProvider from ApplicationModule.Companion.coroutineDispatcherProvider. That
 * call takes no inputs, so the factory has no fields.
 */
package com.brilabex.aura.di;

import com.brilabex.aura.util.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_CoroutineDispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return coroutineDispatcherProvider();
  }

  /**
   * checkNotNull rejects a null from the companion.
   */
  public static DispatcherProvider coroutineDispatcherProvider() {
    return Preconditions.checkNotNull(ApplicationModule.Companion.coroutineDispatcherProvider());
  }

  /**
   * Returns the one shared factory from InstanceHolder instead of allocating a new one; the holder
   * class is initialized only on its first use.
   */
  public static ApplicationModule_Companion_CoroutineDispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_CoroutineDispatcherProviderFactory INSTANCE = new ApplicationModule_Companion_CoroutineDispatcherProviderFactory();
  }
}

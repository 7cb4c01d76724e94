/*
 * Provides the androidx WorkManager by giving the Context from contextProvider to
 * AndroidSystemServicesModule.workManager. The factory keeps no instance of its own, so each get()
 * calls the module again.
 */
package com.brilabex.aura.di;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import androidx.work.WorkManager;

public final class AndroidSystemServicesModule_WorkManagerFactory implements Factory<WorkManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_WorkManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores the module and provider.
   */
  public static AndroidSystemServicesModule_WorkManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_WorkManagerFactory(module, contextProvider);
  }

  /**
   * Guarded by checkNotNull: a null from the module becomes a NullPointerException instead of an
   * injected null.
   */
  public static WorkManager workManager(AndroidSystemServicesModule module, Context context) {
    return Preconditions.checkNotNull(module.workManager(context));
  }

  @Override
  public WorkManager get() {
    return workManager(module, contextProvider.get());
  }
}

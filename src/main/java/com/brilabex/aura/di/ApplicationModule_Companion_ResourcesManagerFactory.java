/*
 * Builds a ResourcesManager from two dependencies: get() resolves a Context from contextProvider
 * and Resources from resourcesProvider, then passes both to
 * ApplicationModule.Companion.resourcesManager. Java evaluates arguments left to right, so the
 * Context is fetched before the Resources. No module instance or result is held, so every get()
 * repeats both lookups.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.content.res.Resources;

import com.brilabex.aura.managers.ResourcesManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ResourcesManagerFactory implements Factory<ResourcesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_Companion_ResourcesManagerFactory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourcesManager get() {
    return resourcesManager(contextProvider.get(), resourcesProvider.get());
  }

  public static ApplicationModule_Companion_ResourcesManagerFactory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new ApplicationModule_Companion_ResourcesManagerFactory(contextProvider, resourcesProvider);
  }

  /**
   * checkNotNull throws a NullPointerException if the companion returns null.
   */
  public static ResourcesManager resourcesManager(Context context, Resources resources) {
    return Preconditions.checkNotNull(ApplicationModule.Companion.resourcesManager(context, resources));
  }
}

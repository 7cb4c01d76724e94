/*
 * Supplies Resources by handing the Application from applicationProvider to
 * ApplicationContextModule.providesResources. Only the module and provider are held, so each get()
 * resolves the Application and asks the module again.
 */
package com.brilabex.aura.di;

import android.app.Application;
import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final ApplicationContextModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationContextModule_ProvidesResourcesFactory(ApplicationContextModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Only stores its arguments; nothing is resolved yet.
   */
  public static ApplicationContextModule_ProvidesResourcesFactory create(
      ApplicationContextModule module, Provider<Application> applicationProvider) {
    return new ApplicationContextModule_ProvidesResourcesFactory(module, applicationProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException instead of injecting
   * it.
   */
  public static Resources providesResources(ApplicationContextModule module,
      Application application) {
    return Preconditions.checkNotNull(module.providesResources(application));
  }

  @Override
  public Resources get() {
    return providesResources(module, applicationProvider.get());
  }
}

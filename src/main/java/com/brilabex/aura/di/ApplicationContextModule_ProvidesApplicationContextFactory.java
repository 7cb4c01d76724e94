/*
 * Provides a Context by passing the Application from applicationProvider to
 * ApplicationContextModule.providesApplicationContext. The factory stores only the module and
 * provider, and it calls the module on every get().
 */
package com.brilabex.aura.di;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final ApplicationContextModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationContextModule_ProvidesApplicationContextFactory(
      ApplicationContextModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores its arguments; the Application is not read until get().
   */
  public static ApplicationContextModule_ProvidesApplicationContextFactory create(
      ApplicationContextModule module, Provider<Application> applicationProvider) {
    return new ApplicationContextModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  /**
   * Static route also used by get(). If the module yields null, checkNotNull throws a
   * NullPointerException, so no null Context is injected.
   */
  public static Context providesApplicationContext(ApplicationContextModule module,
      Application application) {
    return Preconditions.checkNotNull(module.providesApplicationContext(application));
  }

  @Override
  public Context get() {
    return providesApplicationContext(module, applicationProvider.get());
  }
}

/*
 * Provides the session's ScreenManager by handing the CarContext from its provider to
 * AndroidAutoSessionScopedModule.provideScreenManager and rejecting a null result. get does the
 * lookup, and the static method does the call and the check.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session;

import javax.inject.Provider;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAutoSessionScopedModule_ProvideScreenManagerFactory implements Factory<ScreenManager> {
  private final AndroidAutoSessionScopedModule module;

  private final Provider<CarContext> carContextProvider;

  public AndroidAutoSessionScopedModule_ProvideScreenManagerFactory(
      AndroidAutoSessionScopedModule module, Provider<CarContext> carContextProvider) {
    this.module = module;
    this.carContextProvider = carContextProvider;
  }

  @Override
  public ScreenManager get() {
    // The CarContext is fetched on each get, and this factory keeps no ScreenManager between
    // calls.
    return provideScreenManager(module, carContextProvider.get());
  }

  public static AndroidAutoSessionScopedModule_ProvideScreenManagerFactory create(
      AndroidAutoSessionScopedModule module, Provider<CarContext> carContextProvider) {
    return new AndroidAutoSessionScopedModule_ProvideScreenManagerFactory(module, carContextProvider);
  }

  public static ScreenManager provideScreenManager(
      AndroidAutoSessionScopedModule instance, CarContext carContext) {
    // A null from the module method throws a NullPointerException here, so consumers of
    // ScreenManager never see null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenManager(carContext));
  }
}

/*
 * Obtains the car app ConstraintManager for a session by giving the CarContext from its provider
 * to AndroidAutoSessionScopedModule.provideConstraintManager. get resolves the context and
 * delegates to the static helper. The helper throws if the module returns null.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session;

import javax.inject.Provider;

import androidx.car.app.CarContext;
import androidx.car.app.constraints.ConstraintManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAutoSessionScopedModule_ProvideConstraintManagerFactory implements Factory<ConstraintManager> {
  private final AndroidAutoSessionScopedModule module;

  private final Provider<CarContext> carContextProvider;

  public AndroidAutoSessionScopedModule_ProvideConstraintManagerFactory(
      AndroidAutoSessionScopedModule module, Provider<CarContext> carContextProvider) {
    this.module = module;
    this.carContextProvider = carContextProvider;
  }

  @Override
  public ConstraintManager get() {
    // The CarContext is fetched on each call, and no ConstraintManager is stored between calls.
    return provideConstraintManager(module, carContextProvider.get());
  }

  public static AndroidAutoSessionScopedModule_ProvideConstraintManagerFactory create(
      AndroidAutoSessionScopedModule module, Provider<CarContext> carContextProvider) {
    return new AndroidAutoSessionScopedModule_ProvideConstraintManagerFactory(module, carContextProvider);
  }

  public static ConstraintManager provideConstraintManager(
      AndroidAutoSessionScopedModule instance, CarContext carContext) {
    // A null ConstraintManager from the module method causes a NullPointerException here rather
    // than in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideConstraintManager(carContext));
  }
}

/*
 * Provides the car app NavigationManager for a session by handing the CarContext from its provider
 * to AndroidAutoSessionScopedModule.providesAutoNavigationManager. get resolves the context and
 * delegates. The static method returns the result only when it is non-null.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session;

import javax.inject.Provider;

import androidx.car.app.CarContext;
import androidx.car.app.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAutoSessionScopedModule_ProvidesAutoNavigationManagerFactory implements Factory<NavigationManager> {
  private final AndroidAutoSessionScopedModule module;

  private final Provider<CarContext> carContextProvider;

  public AndroidAutoSessionScopedModule_ProvidesAutoNavigationManagerFactory(
      AndroidAutoSessionScopedModule module, Provider<CarContext> carContextProvider) {
    this.module = module;
    this.carContextProvider = carContextProvider;
  }

  @Override
  public NavigationManager get() {
    // The CarContext is fetched again on each call, so any sharing of the NavigationManager has to
    // come from the scope of the binding, not from this factory.
    return providesAutoNavigationManager(module, carContextProvider.get());
  }

  public static AndroidAutoSessionScopedModule_ProvidesAutoNavigationManagerFactory create(
      AndroidAutoSessionScopedModule module, Provider<CarContext> carContextProvider) {
    return new AndroidAutoSessionScopedModule_ProvidesAutoNavigationManagerFactory(module, carContextProvider);
  }

  public static NavigationManager providesAutoNavigationManager(
      AndroidAutoSessionScopedModule instance, CarContext carContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAutoNavigationManager(carContext));
  }
}

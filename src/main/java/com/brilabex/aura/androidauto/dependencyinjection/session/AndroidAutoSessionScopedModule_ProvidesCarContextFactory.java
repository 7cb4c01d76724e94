/*
 * Provides the session's CarContext directly from AndroidAutoSessionScopedModule. No other
 * bindings are requested, so the context must come from the module instance itself. The
 * constraint, screen and navigation manager factories in this package each take a CarContext
 * provider as their input.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session;

import androidx.car.app.CarContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAutoSessionScopedModule_ProvidesCarContextFactory implements Factory<CarContext> {
  private final AndroidAutoSessionScopedModule module;

  public AndroidAutoSessionScopedModule_ProvidesCarContextFactory(
      AndroidAutoSessionScopedModule module) {
    this.module = module;
  }

  @Override
  public CarContext get() {
    // Each get calls the module method again, and the factory stores nothing.
    return providesCarContext(module);
  }

  public static AndroidAutoSessionScopedModule_ProvidesCarContextFactory create(
      AndroidAutoSessionScopedModule module) {
    return new AndroidAutoSessionScopedModule_ProvidesCarContextFactory(module);
  }

  /**
   * The module method takes no arguments, and a null return is rejected with a
   * NullPointerException.
   */
  public static CarContext providesCarContext(AndroidAutoSessionScopedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCarContext());
  }
}

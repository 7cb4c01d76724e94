/*
 * Supplies an AndroidAutoRenderer for the session by passing a SplashScreenRenderer from its
 * provider through AndroidAutoSessionScopedModule.provideSplashScreenRenderer. The map renderer
 * factory in this package produces the same AndroidAutoRenderer type, so a consumer cannot use the
 * type alone to tell which renderer it gets. get resolves the splash renderer and delegates to the
 * static method, which checks the result for null.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.render.AndroidAutoRenderer;
import com.brilabex.aura.androidauto.managers.render.SplashScreenRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAutoSessionScopedModule_ProvideSplashScreenRendererFactory implements Factory<AndroidAutoRenderer> {
  private final AndroidAutoSessionScopedModule module;

  /**
   * The only input is the provider for the concrete splash renderer; the module method decides
   * what is exposed as the general renderer.
   */
  private final Provider<SplashScreenRenderer> rendererProvider;

  public AndroidAutoSessionScopedModule_ProvideSplashScreenRendererFactory(
      AndroidAutoSessionScopedModule module, Provider<SplashScreenRenderer> rendererProvider) {
    this.module = module;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public AndroidAutoRenderer get() {
    // A SplashScreenRenderer is requested on every get, and the factory caches nothing.
    return provideSplashScreenRenderer(module, rendererProvider.get());
  }

  public static AndroidAutoSessionScopedModule_ProvideSplashScreenRendererFactory create(
      AndroidAutoSessionScopedModule module, Provider<SplashScreenRenderer> rendererProvider) {
    return new AndroidAutoSessionScopedModule_ProvideSplashScreenRendererFactory(module, rendererProvider);
  }

  public static AndroidAutoRenderer provideSplashScreenRenderer(
      AndroidAutoSessionScopedModule instance, SplashScreenRenderer splashScreenRenderer) {
    // A null result from the module method becomes a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenRenderer(splashScreenRenderer));
  }
}

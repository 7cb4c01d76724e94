/*
 * Supplies an AndroidAutoRenderer for the session by passing a MapRenderer from its provider
 * through AndroidAutoSessionScopedModule.provideMapRenderer. The splash screen factory in this
 * package also returns AndroidAutoRenderer, so a consumer cannot use the type alone to tell the
 * two renderers apart.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.render.AndroidAutoRenderer;
import com.brilabex.aura.androidauto.managers.render.MapRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAutoSessionScopedModule_ProvideMapRendererFactory implements Factory<AndroidAutoRenderer> {
  private final AndroidAutoSessionScopedModule module;

  private final Provider<MapRenderer> rendererProvider;

  public AndroidAutoSessionScopedModule_ProvideMapRendererFactory(
      AndroidAutoSessionScopedModule module, Provider<MapRenderer> rendererProvider) {
    this.module = module;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public AndroidAutoRenderer get() {
    // A MapRenderer is requested on each get, and the module method returns it in its
    // AndroidAutoRenderer form.
    return provideMapRenderer(module, rendererProvider.get());
  }

  public static AndroidAutoSessionScopedModule_ProvideMapRendererFactory create(
      AndroidAutoSessionScopedModule module, Provider<MapRenderer> rendererProvider) {
    return new AndroidAutoSessionScopedModule_ProvideMapRendererFactory(module, rendererProvider);
  }

  public static AndroidAutoRenderer provideMapRenderer(
      AndroidAutoSessionScopedModule instance, MapRenderer mapRenderer) {
    // A null from the module method raises a NullPointerException instead of reaching consumers of
    // AndroidAutoRenderer.
    return Preconditions.checkNotNullFromProvides(instance.provideMapRenderer(mapRenderer));
  }
}

/*
 * Supplies a WindowManager by resolving a Context through contextProvider and passing it to
 * AndroidSystemServicesModule.windowManager. Only the module and provider are kept, so every get()
 * repeats the lookup and the module call.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.view.WindowManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_WindowManagerFactory implements Factory<WindowManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_WindowManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No Context is read here.
   */
  public static AndroidSystemServicesModule_WindowManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_WindowManagerFactory(module, contextProvider);
  }

  /**
   * Shared by get(). checkNotNull turns a null module result into a NullPointerException rather
   * than an injected null.
   */
  public static WindowManager windowManager(AndroidSystemServicesModule module, Context context) {
    return Preconditions.checkNotNull(module.windowManager(context));
  }

  @Override
  public WindowManager get() {
    return windowManager(module, contextProvider.get());
  }
}

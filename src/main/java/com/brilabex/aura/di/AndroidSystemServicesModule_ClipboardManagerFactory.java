/*
 * Supplies a ClipboardManager by resolving a Context from contextProvider and handing it to
 * AndroidSystemServicesModule.clipboardManager. The factory caches nothing, so each get() repeats
 * the lookup and the module call.
 */
package com.brilabex.aura.di;

import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_ClipboardManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Callable without a factory instance. If the module returns null, checkNotNull throws a
   * NullPointerException instead of returning it.
   */
  public static ClipboardManager clipboardManager(AndroidSystemServicesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.clipboardManager(context));
  }

  /**
   * Only stores its arguments.
   */
  public static AndroidSystemServicesModule_ClipboardManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_ClipboardManagerFactory(module, contextProvider);
  }

  @Override
  public ClipboardManager get() {
    return clipboardManager(module, contextProvider.get());
  }
}

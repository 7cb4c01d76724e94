/*
 * Exposes AndroidAutoManagerImpl under the AndroidAutoManager interface. It does this by passing
 * the implementation from its provider through AndroidAutoModule.provideAndroidAutoManager. The
 * module method decides what object is returned, and the factory only adds a null check. Code that
 * asks for the interface therefore receives whatever the module makes of the implementation.
 */
package com.brilabex.aura.androidauto.dependencyinjection.application;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.lib.AndroidAutoManager;
import com.brilabex.aura.androidauto.lib.AndroidAutoManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAutoModule_ProvideAndroidAutoManagerFactory implements Factory<AndroidAutoManager> {
  private final AndroidAutoModule module;

  private final Provider<AndroidAutoManagerImpl> androidAutoManagerProvider;

  public AndroidAutoModule_ProvideAndroidAutoManagerFactory(AndroidAutoModule module,
      Provider<AndroidAutoManagerImpl> androidAutoManagerProvider) {
    this.module = module;
    this.androidAutoManagerProvider = androidAutoManagerProvider;
  }

  @Override
  public AndroidAutoManager get() {
    // The implementation provider is resolved on each get, so whether the manager is shared
    // depends on how that provider is scoped.
    return provideAndroidAutoManager(module, androidAutoManagerProvider.get());
  }

  public static AndroidAutoModule_ProvideAndroidAutoManagerFactory create(AndroidAutoModule module,
      Provider<AndroidAutoManagerImpl> androidAutoManagerProvider) {
    return new AndroidAutoModule_ProvideAndroidAutoManagerFactory(module, androidAutoManagerProvider);
  }

  public static AndroidAutoManager provideAndroidAutoManager(AndroidAutoModule instance,
      AndroidAutoManagerImpl androidAutoManager) {
    // A null returned from the module method becomes a NullPointerException here, before it can
    // reach code that depends on AndroidAutoManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidAutoManager(androidAutoManager));
  }
}

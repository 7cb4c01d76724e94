/*
 * Exposes CoreErrorMessageScreen_Factory through the CoreErrorMessageScreen.Factory interface,
 * turning create(controller) into a call to the delegate's get. Each static method wraps a fresh
 * adapter in an InstanceFactory. The provider they return yields that same adapter instance every
 * time it is asked.
 */
package com.brilabex.aura.androidauto.screens.message.error;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CoreErrorMessageScreen_Factory_Impl implements CoreErrorMessageScreen.Factory {
  private final CoreErrorMessageScreen_Factory delegateFactory;

  CoreErrorMessageScreen_Factory_Impl(CoreErrorMessageScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoreErrorMessageScreen create(CoreErrorMessageController controller) {
    return delegateFactory.get(controller);
  }

  public static dagger.internal.Provider<CoreErrorMessageScreen.Factory> createFactoryProvider(CoreErrorMessageScreen_Factory delegateFactory) {
    return InstanceFactory.create(new CoreErrorMessageScreen_Factory_Impl(delegateFactory));
  }

  public static Provider<CoreErrorMessageScreen.Factory> create(CoreErrorMessageScreen_Factory delegateFactory) {
    return InstanceFactory.create(new CoreErrorMessageScreen_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts CoreErrorMessageController_Factory to the CoreErrorMessageController.Factory interface,
 * so callers can request a controller by passing only an ErrorMessageEvent. create simply forwards
 * to the delegate's get. Each static method wraps one new adapter in an InstanceFactory, and the
 * resulting provider hands out that same adapter on every request.
 */
package com.brilabex.aura.androidauto.screens.message.error;

import javax.inject.Provider;

import com.brilabex.aura.managers.error.ErrorMessageEvent;

import dagger.internal.InstanceFactory;

public final class CoreErrorMessageController_Factory_Impl implements CoreErrorMessageController.Factory {
  private final CoreErrorMessageController_Factory delegateFactory;

  CoreErrorMessageController_Factory_Impl(CoreErrorMessageController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CoreErrorMessageController create(ErrorMessageEvent errorMessageEvent) {
    return delegateFactory.get(errorMessageEvent);
  }

  public static dagger.internal.Provider<CoreErrorMessageController.Factory> createFactoryProvider(CoreErrorMessageController_Factory delegateFactory) {
    return InstanceFactory.create(new CoreErrorMessageController_Factory_Impl(delegateFactory));
  }

  /**
   * Behaves the same as createFactoryProvider, but the result is typed as a javax.inject.Provider
   * instead of Dagger's internal Provider.
   */
  public static Provider<CoreErrorMessageController.Factory> create(CoreErrorMessageController_Factory delegateFactory) {
    return InstanceFactory.create(new CoreErrorMessageController_Factory_Impl(delegateFactory));
  }
}

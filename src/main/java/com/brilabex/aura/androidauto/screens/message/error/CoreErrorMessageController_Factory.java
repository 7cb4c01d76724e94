/*
 * Builds CoreErrorMessageController instances by combining two injected dependencies with an
 * ErrorMessageEvent that the caller supplies on each request. The factory keeps one provider for
 * ErrorMessageManager and one for ErrorScreenManager. It resolves both again on every get call and
 * caches nothing between calls. CoreErrorMessageController_Factory_Impl wraps this class to expose
 * it through CoreErrorMessageController.Factory.
 */
package com.brilabex.aura.androidauto.screens.message.error;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;
import com.brilabex.aura.managers.error.ErrorMessageEvent;
import com.brilabex.aura.managers.error.ErrorMessageManager;

public final class CoreErrorMessageController_Factory {
  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  /**
   * Despite its name, this field holds the ErrorScreenManager provider, which supplies the
   * controller's second constructor argument.
   */
  private final Provider<ErrorScreenManager> errorMessageControllerProvider;

  public CoreErrorMessageController_Factory(
      Provider<ErrorMessageManager> errorMessageManagerProvider,
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    this.errorMessageManagerProvider = errorMessageManagerProvider;
    this.errorMessageControllerProvider = errorMessageControllerProvider;
  }

  public static CoreErrorMessageController_Factory create(
      Provider<ErrorMessageManager> errorMessageManagerProvider,
      Provider<ErrorScreenManager> errorMessageControllerProvider) {
    return new CoreErrorMessageController_Factory(errorMessageManagerProvider, errorMessageControllerProvider);
  }

  public static CoreErrorMessageController newInstance(ErrorMessageManager errorMessageManager,
      ErrorScreenManager errorMessageController, ErrorMessageEvent errorMessageEvent) {
    return new CoreErrorMessageController(errorMessageManager, errorMessageController, errorMessageEvent);
  }

  /**
   * Java evaluates arguments left to right, so the manager provider is queried before the
   * screen-manager provider; the event is passed through unchanged.
   */
  public CoreErrorMessageController get(ErrorMessageEvent errorMessageEvent) {
    return newInstance(errorMessageManagerProvider.get(), errorMessageControllerProvider.get(), errorMessageEvent);
  }
}

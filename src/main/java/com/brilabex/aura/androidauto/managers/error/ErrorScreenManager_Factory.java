/*
 * Dagger Factory for ErrorScreenManager, which takes six collaborators: app init state, the screen
 * factory, permission and GPS checkers, an error message source and a coroutine scope. Providers
 * are stored at construction, and get queries each of them once, in constructor order, to build a
 * new manager. The static create and newInstance methods let callers choose between deferred
 * resolution through providers and direct construction with ready instances.
 */
package com.brilabex.aura.androidauto.managers.error;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.managers.error.ErrorMessageManager;
import com.brilabex.aura.managers.location.GpsChecker;
import com.brilabex.aura.managers.permissions.PermissionsChecker;
import com.brilabex.aura.util.AppCoroutineScope;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ErrorScreenManager_Factory implements Factory<ErrorScreenManager> {
  private final Provider<AppInitManager> appInitManagerProvider;

  /**
   * Supplies the ScreenFactory that maps screen classes to the providers that build them.
   */
  private final Provider<ScreenFactory> screenFactoryProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  private final Provider<ErrorMessageManager> errorMessageManagerProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  public ErrorScreenManager_Factory(Provider<AppInitManager> appInitManagerProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    this.appInitManagerProvider = appInitManagerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.errorMessageManagerProvider = errorMessageManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public ErrorScreenManager get() {
    // All six providers are resolved here, left to right; if any provider throws, no manager is
    // built and the exception propagates to the caller.
    return newInstance(appInitManagerProvider.get(), screenFactoryProvider.get(), permissionsCheckerProvider.get(), gpsCheckerProvider.get(), errorMessageManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  /**
   * Stores the providers without resolving them, so dependency lookup is postponed until get.
   */
  public static ErrorScreenManager_Factory create(
      Provider<AppInitManager> appInitManagerProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<ErrorMessageManager> errorMessageManagerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider) {
    return new ErrorScreenManager_Factory(appInitManagerProvider, screenFactoryProvider, permissionsCheckerProvider, gpsCheckerProvider, errorMessageManagerProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds a manager straight from already-resolved collaborators; get delegates here after
   * resolving its providers.
   */
  public static ErrorScreenManager newInstance(AppInitManager appInitManager,
      ScreenFactory screenFactory, PermissionsChecker permissionsChecker, GpsChecker gpsChecker,
      ErrorMessageManager errorMessageManager, AppCoroutineScope appCoroutineScope) {
    return new ErrorScreenManager(appInitManager, screenFactory, permissionsChecker, gpsChecker, errorMessageManager, appCoroutineScope);
  }
}

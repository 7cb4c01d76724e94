/*
 * Creates BrilabexAutoSessionController instances for Dagger from twelve providers. Six of them
 * supply managers and helpers such as navigation, routes, errors and app init. The other six
 * supply the Factory types for the search, route selection and core error message screens and
 * their controllers. The constructor and create only store the providers, while get resolves all
 * twelve and hands them to newInstance, which calls the controller constructor. Nothing is cached
 * here, so each get builds a separate controller, and any sharing of one instance has to come from
 * whatever wraps this factory.
 */
package com.brilabex.aura.androidauto;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;
import com.brilabex.aura.androidauto.managers.navi.AndroidAutoNaviManager;
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageController;
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageScreen;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen;
import com.brilabex.aura.androidauto.screens.search.SearchController;
import com.brilabex.aura.androidauto.screens.search.SearchScreen;
import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.managers.route.RouteManager;
import com.brilabex.aura.util.intent.AndroidAutoIntentActionParser;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds BrilabexAutoSessionController through its constructor, so the controller receives all twelve
 * collaborators at once and nothing is assigned to it afterwards.
 */
public final class BrilabexAutoSessionController_Factory implements Factory<BrilabexAutoSessionController> {
  /**
   * Each field keeps a Provider rather than a resolved value, so every dependency is looked up
   * anew at each get call instead of once at construction.
   */
  private final Provider<AndroidAutoNaviManager> androidAutoNaviManagerProvider;

  private final Provider<AndroidAutoIntentActionParser> androidAutoIntentActionHelperProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ErrorScreenManager> errorScreenManagerProvider;

  private final Provider<AppInitManager> appInitManagerProvider;

  private final Provider<ScreenFactory> screenFactoryProvider;

  /**
   * From here on the providers yield Factory objects rather than screens or controllers, one
   * screen and controller pair each for search, route selection and core error messages.
   */
  private final Provider<SearchScreen.Factory> searchScreenFactoryProvider;

  private final Provider<SearchController.Factory> searchControllerFactoryProvider;

  private final Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider;

  private final Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider;

  private final Provider<CoreErrorMessageScreen.Factory> coreErrorMessageScreenFactoryProvider;

  private final Provider<CoreErrorMessageController.Factory> coreErrorMessageControllerFactoryProvider;

  /**
   * Only stores the providers without calling them, so building the factory resolves no dependency
   * and cannot fail because of one; a null provider surfaces later, as a NullPointerException in
   * get.
   */
  public BrilabexAutoSessionController_Factory(
      Provider<AndroidAutoNaviManager> androidAutoNaviManagerProvider,
      Provider<AndroidAutoIntentActionParser> androidAutoIntentActionHelperProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ErrorScreenManager> errorScreenManagerProvider,
      Provider<AppInitManager> appInitManagerProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<SearchScreen.Factory> searchScreenFactoryProvider,
      Provider<SearchController.Factory> searchControllerFactoryProvider,
      Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider,
      Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider,
      Provider<CoreErrorMessageScreen.Factory> coreErrorMessageScreenFactoryProvider,
      Provider<CoreErrorMessageController.Factory> coreErrorMessageControllerFactoryProvider) {
    this.androidAutoNaviManagerProvider = androidAutoNaviManagerProvider;
    this.androidAutoIntentActionHelperProvider = androidAutoIntentActionHelperProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.errorScreenManagerProvider = errorScreenManagerProvider;
    this.appInitManagerProvider = appInitManagerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.searchScreenFactoryProvider = searchScreenFactoryProvider;
    this.searchControllerFactoryProvider = searchControllerFactoryProvider;
    this.routeSelectionScreenFactoryProvider = routeSelectionScreenFactoryProvider;
    this.routeSelectionControllerFactoryProvider = routeSelectionControllerFactoryProvider;
    this.coreErrorMessageScreenFactoryProvider = coreErrorMessageScreenFactoryProvider;
    this.coreErrorMessageControllerFactoryProvider = coreErrorMessageControllerFactoryProvider;
  }

  /**
   * Every call asks all twelve providers again and returns a new controller; whether the
   * dependencies are shared between controllers is decided by each provider, not here.
   */
  @Override
  public BrilabexAutoSessionController get() {
    // Providers are called left to right in constructor parameter order, navigation manager first
    // and core error message controller factory last; if one throws, the later ones are never
    // asked and no controller is created.
    return newInstance(androidAutoNaviManagerProvider.get(), androidAutoIntentActionHelperProvider.get(), routeManagerProvider.get(), errorScreenManagerProvider.get(), appInitManagerProvider.get(), screenFactoryProvider.get(), searchScreenFactoryProvider.get(), searchControllerFactoryProvider.get(), routeSelectionScreenFactoryProvider.get(), routeSelectionControllerFactoryProvider.get(), coreErrorMessageScreenFactoryProvider.get(), coreErrorMessageControllerFactoryProvider.get());
  }

  /**
   * A static entry equivalent to the constructor, taking the providers in the same twelve-slot
   * order that get later resolves them in.
   */
  public static BrilabexAutoSessionController_Factory create(
      Provider<AndroidAutoNaviManager> androidAutoNaviManagerProvider,
      Provider<AndroidAutoIntentActionParser> androidAutoIntentActionHelperProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<ErrorScreenManager> errorScreenManagerProvider,
      Provider<AppInitManager> appInitManagerProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<SearchScreen.Factory> searchScreenFactoryProvider,
      Provider<SearchController.Factory> searchControllerFactoryProvider,
      Provider<RouteSelectionScreen.Factory> routeSelectionScreenFactoryProvider,
      Provider<RouteSelectionController.Factory> routeSelectionControllerFactoryProvider,
      Provider<CoreErrorMessageScreen.Factory> coreErrorMessageScreenFactoryProvider,
      Provider<CoreErrorMessageController.Factory> coreErrorMessageControllerFactoryProvider) {
    return new BrilabexAutoSessionController_Factory(androidAutoNaviManagerProvider, androidAutoIntentActionHelperProvider, routeManagerProvider, errorScreenManagerProvider, appInitManagerProvider, screenFactoryProvider, searchScreenFactoryProvider, searchControllerFactoryProvider, routeSelectionScreenFactoryProvider, routeSelectionControllerFactoryProvider, coreErrorMessageScreenFactoryProvider, coreErrorMessageControllerFactoryProvider);
  }

  /**
   * Builds a controller from values already in hand, bypassing the providers; the arguments reach
   * the controller constructor unchanged and in the same order, with no null check here.
   */
  public static BrilabexAutoSessionController newInstance(AndroidAutoNaviManager androidAutoNaviManager,
      AndroidAutoIntentActionParser androidAutoIntentActionHelper, RouteManager routeManager,
      ErrorScreenManager errorScreenManager, AppInitManager appInitManager,
      ScreenFactory screenFactory, SearchScreen.Factory searchScreenFactory,
      SearchController.Factory searchControllerFactory,
      RouteSelectionScreen.Factory routeSelectionScreenFactory,
      RouteSelectionController.Factory routeSelectionControllerFactory,
      CoreErrorMessageScreen.Factory coreErrorMessageScreenFactory,
      CoreErrorMessageController.Factory coreErrorMessageControllerFactory) {
    // Because the controller receives everything through its constructor, adding or reordering a
    // constructor parameter means changing this call, get and create together.
    return new BrilabexAutoSessionController(androidAutoNaviManager, androidAutoIntentActionHelper, routeManager, errorScreenManager, appInitManager, screenFactory, searchScreenFactory, searchControllerFactory, routeSelectionScreenFactory, routeSelectionControllerFactory, coreErrorMessageScreenFactory, coreErrorMessageControllerFactory);
  }
}

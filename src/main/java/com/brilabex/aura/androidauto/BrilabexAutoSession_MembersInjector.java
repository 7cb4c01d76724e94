/*
 * Supplies a BrilabexAutoSession with its ten collaborators through Dagger's MembersInjector
 * contract. The constructor or create stores one provider per collaborator. injectMembers resolves
 * them in field order and passes each result to the static setter of the same name. Nine
 * collaborators are fetched immediately, but the render manager is handed over as a Lazy, so it is
 * built only when the session first asks for it.
 */
package com.brilabex.aura.androidauto;

import androidx.car.app.ScreenManager;

import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.androidauto.lib.AndroidAutoManager;
import com.brilabex.aura.androidauto.managers.map.AndroidAutoMapThemeManager;
import com.brilabex.aura.androidauto.managers.map.MapInteractionsManager;
import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager;
import com.brilabex.aura.androidauto.managers.navi.AndroidAutoNaviManager;
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager;
import com.brilabex.aura.androidauto.managers.render.RenderManager;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

/**
 * Assigns ten fields of an already created BrilabexAutoSession, so they stay null until injectMembers
 * runs and must remain non-private for direct assignment from this package.
 */
public final class BrilabexAutoSession_MembersInjector implements MembersInjector<BrilabexAutoSession> {
  private final Provider<CarSessionObserverManager> carAppServiceObserverManagerProvider;

  private final Provider<RenderManager> renderManagerProvider;

  private final Provider<SurfaceAreaManager> surfaceAreaManagerProvider;

  private final Provider<ScreenFactory> screenFactoryProvider;

  private final Provider<AndroidAutoMapThemeManager> mapThemeManagerProvider;

  private final Provider<AndroidAutoNaviManager> androidAutoNaviManagerProvider;

  /**
   * Provider of the same controller type that BrilabexAutoSessionController_Factory builds; each
   * injection asks it for a controller exactly once.
   */
  private final Provider<BrilabexAutoSessionController> controllerProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<AndroidAutoManager> androidAutoManagerProvider;

  private final Provider<MapInteractionsManager> mapInteractionsManagerProvider;

  /**
   * Stores the providers without calling any of them, so no collaborator, not even the render
   * manager, is created when the injector is built.
   */
  public BrilabexAutoSession_MembersInjector(
      Provider<CarSessionObserverManager> carAppServiceObserverManagerProvider,
      Provider<RenderManager> renderManagerProvider,
      Provider<SurfaceAreaManager> surfaceAreaManagerProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<AndroidAutoMapThemeManager> mapThemeManagerProvider,
      Provider<AndroidAutoNaviManager> androidAutoNaviManagerProvider,
      Provider<BrilabexAutoSessionController> controllerProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<AndroidAutoManager> androidAutoManagerProvider,
      Provider<MapInteractionsManager> mapInteractionsManagerProvider) {
    this.carAppServiceObserverManagerProvider = carAppServiceObserverManagerProvider;
    this.renderManagerProvider = renderManagerProvider;
    this.surfaceAreaManagerProvider = surfaceAreaManagerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.androidAutoNaviManagerProvider = androidAutoNaviManagerProvider;
    this.controllerProvider = controllerProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.androidAutoManagerProvider = androidAutoManagerProvider;
    this.mapInteractionsManagerProvider = mapInteractionsManagerProvider;
  }

  public static MembersInjector<BrilabexAutoSession> create(
      Provider<CarSessionObserverManager> carAppServiceObserverManagerProvider,
      Provider<RenderManager> renderManagerProvider,
      Provider<SurfaceAreaManager> surfaceAreaManagerProvider,
      Provider<ScreenFactory> screenFactoryProvider,
      Provider<AndroidAutoMapThemeManager> mapThemeManagerProvider,
      Provider<AndroidAutoNaviManager> androidAutoNaviManagerProvider,
      Provider<BrilabexAutoSessionController> controllerProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<AndroidAutoManager> androidAutoManagerProvider,
      Provider<MapInteractionsManager> mapInteractionsManagerProvider) {
    return new BrilabexAutoSession_MembersInjector(carAppServiceObserverManagerProvider, renderManagerProvider, surfaceAreaManagerProvider, screenFactoryProvider, mapThemeManagerProvider, androidAutoNaviManagerProvider, controllerProvider, screenManagerProvider, androidAutoManagerProvider, mapInteractionsManagerProvider);
  }

  /**
   * Each call resolves the nine eager providers again and wraps the render manager provider in a
   * new Lazy, so injecting twice replaces every field, including the Lazy through which the
   * session may already have obtained a render manager.
   */
  @Override
  public void injectMembers(BrilabexAutoSession instance) {
    // Resolution follows field order; if a provider throws, the fields assigned after it keep
    // their previous values.
    injectCarAppServiceObserverManager(instance, carAppServiceObserverManagerProvider.get());
    // DoubleCheck.lazy defers renderManagerProvider.get until the first Lazy.get and then caches
    // that instance under a lock, so later calls on the same Lazy return the same render manager
    // and the provider is asked at most once.
    injectRenderManager(instance, DoubleCheck.lazy(renderManagerProvider));
    injectSurfaceAreaManager(instance, surfaceAreaManagerProvider.get());
    injectScreenFactory(instance, screenFactoryProvider.get());
    injectMapThemeManager(instance, mapThemeManagerProvider.get());
    injectAndroidAutoNaviManager(instance, androidAutoNaviManagerProvider.get());
    // Unlike the render manager, the controller is obtained at injection time, so any failure
    // while building it surfaces here rather than on first use.
    injectController(instance, controllerProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectAndroidAutoManager(instance, androidAutoManagerProvider.get());
    injectMapInteractionsManager(instance, mapInteractionsManagerProvider.get());
  }

  /**
   * Each static setter is a plain assignment without a null check, so it can be used on its own to
   * set a single field.
   */
  public static void injectCarAppServiceObserverManager(BrilabexAutoSession instance,
      CarSessionObserverManager carAppServiceObserverManager) {
    instance.carAppServiceObserverManager = carAppServiceObserverManager;
  }

  /**
   * Takes a Lazy rather than a RenderManager, so the field holds a deferred handle, and code
   * reading it must call get to reach the manager.
   */
  public static void injectRenderManager(BrilabexAutoSession instance,
      Lazy<RenderManager> renderManager) {
    instance.renderManager = renderManager;
  }

  public static void injectSurfaceAreaManager(BrilabexAutoSession instance,
      SurfaceAreaManager surfaceAreaManager) {
    instance.surfaceAreaManager = surfaceAreaManager;
  }

  public static void injectScreenFactory(BrilabexAutoSession instance, ScreenFactory screenFactory) {
    instance.screenFactory = screenFactory;
  }

  public static void injectMapThemeManager(BrilabexAutoSession instance,
      AndroidAutoMapThemeManager mapThemeManager) {
    instance.mapThemeManager = mapThemeManager;
  }

  public static void injectAndroidAutoNaviManager(BrilabexAutoSession instance,
      AndroidAutoNaviManager androidAutoNaviManager) {
    instance.androidAutoNaviManager = androidAutoNaviManager;
  }

  public static void injectController(BrilabexAutoSession instance,
      BrilabexAutoSessionController controller) {
    instance.controller = controller;
  }

  public static void injectScreenManager(BrilabexAutoSession instance, ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  public static void injectAndroidAutoManager(BrilabexAutoSession instance,
      AndroidAutoManager androidAutoManager) {
    instance.androidAutoManager = androidAutoManager;
  }

  public static void injectMapInteractionsManager(BrilabexAutoSession instance,
      MapInteractionsManager mapInteractionsManager) {
    instance.mapInteractionsManager = mapInteractionsManager;
  }
}

/*
 * Wires the object graph for the Android Auto navigation app. It has one application-wide
 * component, three injectors for the activity, the fleet and the car service, and one component
 * per car session. Factory.create builds ApplicationComponentImpl, whose initialize fills provider
 * fields in dependency order. DoubleCheck-wrapped providers keep one instance per component, while
 * bare factories run their factory again on each get(). The application gets a lazily built
 * DispatchingAndroidInjector that finds the three subcomponent factories by class.
 * plusAndroidAutoSessionComponent builds a session component that reads application providers
 * through static accessors, keeps its own session instances, and breaks the cycle between screens
 * and ScreenFactory with a delegating provider before BrilabexAutoSession is injected.
 */
package com.brilabex.aura.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;

import com.brilabex.aura.BrilabexNaviAndroidAutoApplication;
import com.brilabex.aura.BrilabexNaviAndroidAutoApplication_MembersInjector;
import com.brilabex.aura.BrilabexNaviAndroidAuto_MembersInjector;
import com.brilabex.aura.androidauto.DaggerComponentsManager;
import com.brilabex.aura.androidauto.BrilabexAutoService;
import com.brilabex.aura.androidauto.BrilabexAutoService_MembersInjector;
import com.brilabex.aura.androidauto.BrilabexAutoSession;
import com.brilabex.aura.androidauto.BrilabexAutoSessionController;
import com.brilabex.aura.androidauto.BrilabexAutoSessionController_Factory;
import com.brilabex.aura.androidauto.BrilabexAutoSession_MembersInjector;
import com.brilabex.aura.androidauto.activity.ActivityLauncher;
import com.brilabex.aura.androidauto.activity.AndroidAutoActivity;
import com.brilabex.aura.androidauto.activity.AndroidAutoActivity_MembersInjector;
import com.brilabex.aura.androidauto.activity.AndroidAutoOverlayAction;
import com.brilabex.aura.androidauto.dependencyinjection.activity.AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector;
import com.brilabex.aura.androidauto.dependencyinjection.activity.AutoActivityModule;
import com.brilabex.aura.androidauto.dependencyinjection.activity.AutoActivityModule_ProvidesActivityLauncherFactory;
import com.brilabex.aura.androidauto.dependencyinjection.application.AndroidAutoModule;
import com.brilabex.aura.androidauto.dependencyinjection.application.AndroidAutoModule_ProvideAndroidAutoManagerFactory;
import com.brilabex.aura.androidauto.dependencyinjection.application.AndroidAutoModule_ProvideDaggerComponentsManagerFactory;
import com.brilabex.aura.androidauto.dependencyinjection.application.OverlayActivityForegroundActionModule;
import com.brilabex.aura.androidauto.dependencyinjection.application.OverlayActivityForegroundActionModule_ProviderRxActionFactory;
import com.brilabex.aura.androidauto.dependencyinjection.service.AutoServiceModule_BrilabexAutoServiceInjector;
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionComponent;
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule;
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule_ProvideConstraintManagerFactory;
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule_ProvideMapRendererFactory;
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule_ProvideScreenManagerFactory;
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule_ProvideSplashScreenRendererFactory;
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule_ProvidesAutoNavigationManagerFactory;
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule_ProvidesCarContextFactory;
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory;
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory_Factory;
import com.brilabex.aura.androidauto.lib.AndroidAutoManager;
import com.brilabex.aura.androidauto.lib.AndroidAutoManagerImpl;
import com.brilabex.aura.androidauto.lib.AndroidAutoManagerImpl_Factory;
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager;
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager_Factory;
import com.brilabex.aura.androidauto.managers.map.AndroidAutoMapThemeManager;
import com.brilabex.aura.androidauto.managers.map.AndroidAutoMapThemeManager_Factory;
import com.brilabex.aura.androidauto.managers.map.MapInteractionsManager;
import com.brilabex.aura.androidauto.managers.map.MapInteractionsManager_Factory;
import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager;
import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager_Factory;
import com.brilabex.aura.androidauto.managers.navi.AndroidAutoNaviManager;
import com.brilabex.aura.androidauto.managers.navi.AndroidAutoNaviManager_Factory;
import com.brilabex.aura.androidauto.managers.notifications.AndroidAutoNotificationManager;
import com.brilabex.aura.androidauto.managers.notifications.AndroidAutoNotificationManager_Factory;
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager;
import com.brilabex.aura.androidauto.managers.observer.CarSessionObserverManager_Factory;
import com.brilabex.aura.androidauto.managers.render.AndroidAutoRenderer;
import com.brilabex.aura.androidauto.managers.render.MapRenderer;
import com.brilabex.aura.androidauto.managers.render.MapRenderer_Factory;
import com.brilabex.aura.androidauto.managers.render.RenderManager;
import com.brilabex.aura.androidauto.managers.render.RenderManager_Factory;
import com.brilabex.aura.androidauto.managers.render.SplashScreenRenderer;
import com.brilabex.aura.androidauto.managers.render.SplashScreenRenderer_Factory;
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDateTimeFormatter;
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDateTimeFormatter_Factory;
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter;
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter_Factory;
import com.brilabex.aura.androidauto.screens.freedrive.FreeDriveController;
import com.brilabex.aura.androidauto.screens.freedrive.FreeDriveController_Factory;
import com.brilabex.aura.androidauto.screens.freedrive.FreeDriveScreen;
import com.brilabex.aura.androidauto.screens.freedrive.FreeDriveScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageController;
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageController_Factory_Impl;
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageScreen;
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.error.CoreErrorMessageScreen_Factory_Impl;
import com.brilabex.aura.androidauto.screens.message.eula.MissingEulaMessageController;
import com.brilabex.aura.androidauto.screens.message.eula.MissingEulaMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.eula.MissingEulaMessageScreen;
import com.brilabex.aura.androidauto.screens.message.eula.MissingEulaMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.frw.CompleteFrwMessageController;
import com.brilabex.aura.androidauto.screens.message.frw.CompleteFrwMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.frw.CompleteFrwMessageScreen;
import com.brilabex.aura.androidauto.screens.message.frw.CompleteFrwMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageController;
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageScreen;
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.init.loading.AppInitLoadingMessageController;
import com.brilabex.aura.androidauto.screens.message.init.loading.AppInitLoadingMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.init.loading.AppInitLoadingMessageScreen;
import com.brilabex.aura.androidauto.screens.message.init.loading.AppInitLoadingMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.license.MissingLicenseMessageController;
import com.brilabex.aura.androidauto.screens.message.license.MissingLicenseMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.license.MissingLicenseMessageScreen;
import com.brilabex.aura.androidauto.screens.message.license.MissingLicenseMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.location.ProvideLocationMessageController;
import com.brilabex.aura.androidauto.screens.message.location.ProvideLocationMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.location.ProvideLocationMessageScreen;
import com.brilabex.aura.androidauto.screens.message.location.ProvideLocationMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.maps.MissingMapsMessageController;
import com.brilabex.aura.androidauto.screens.message.maps.MissingMapsMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.maps.MissingMapsMessageScreen;
import com.brilabex.aura.androidauto.screens.message.maps.MissingMapsMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.pendingdialog.PendingDialogMessageController;
import com.brilabex.aura.androidauto.screens.message.pendingdialog.PendingDialogMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.pendingdialog.PendingDialogMessageScreen;
import com.brilabex.aura.androidauto.screens.message.pendingdialog.PendingDialogMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.message.permission.MissingPermissionMessageController;
import com.brilabex.aura.androidauto.screens.message.permission.MissingPermissionMessageController_Factory;
import com.brilabex.aura.androidauto.screens.message.permission.MissingPermissionMessageScreen;
import com.brilabex.aura.androidauto.screens.message.permission.MissingPermissionMessageScreen_Factory;
import com.brilabex.aura.androidauto.screens.navigation.NavigationController;
import com.brilabex.aura.androidauto.screens.navigation.NavigationController_Factory;
import com.brilabex.aura.androidauto.screens.navigation.NavigationScreen;
import com.brilabex.aura.androidauto.screens.navigation.NavigationScreen_Factory;
import com.brilabex.aura.androidauto.screens.routerestore.RestoreRouteScreen;
import com.brilabex.aura.androidauto.screens.routerestore.RestoreRouteScreenController;
import com.brilabex.aura.androidauto.screens.routerestore.RestoreRouteScreenController_Factory;
import com.brilabex.aura.androidauto.screens.routerestore.RestoreRouteScreen_Factory;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController_Factory;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController_Factory_Impl;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen_Factory;
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen_Factory_Impl;
import com.brilabex.aura.androidauto.screens.search.SearchController;
import com.brilabex.aura.androidauto.screens.search.SearchController_Factory;
import com.brilabex.aura.androidauto.screens.search.SearchController_Factory_Impl;
import com.brilabex.aura.androidauto.screens.search.SearchScreen;
import com.brilabex.aura.androidauto.screens.search.SearchScreen_Factory;
import com.brilabex.aura.androidauto.screens.search.SearchScreen_Factory_Impl;
import com.brilabex.aura.androidauto.util.datarows.PlaceItemCreator;
import com.brilabex.aura.androidauto.util.datarows.PlaceItemCreator_Factory;
import com.brilabex.aura.managers.AddressFormatterImpl;
import com.brilabex.aura.managers.AddressFormatterImpl_Factory;
import com.brilabex.aura.managers.AppInitManagerImpl;
import com.brilabex.aura.managers.AppInitManagerImpl_Factory;
import com.brilabex.aura.managers.CountryNameFormatterImpl;
import com.brilabex.aura.managers.CountryNameFormatterImpl_Factory;
import com.brilabex.aura.managers.OpenGpsConnectionHelperImpl;
import com.brilabex.aura.managers.PlacesRepositoryImpl;
import com.brilabex.aura.managers.PlacesRepositoryImpl_Factory;
import com.brilabex.aura.managers.RecentsRepositoryImpl;
import com.brilabex.aura.managers.RecentsRepositoryImpl_Factory;
import com.brilabex.aura.managers.ResourcesManager;
import com.brilabex.aura.managers.error.ErrorMessageManager;
import com.brilabex.aura.managers.error.ErrorMessageManager_Factory;
import com.brilabex.aura.managers.location.GpsChecker;
import com.brilabex.aura.managers.location.GpsChecker_Factory;
import com.brilabex.aura.managers.map.MapManager;
import com.brilabex.aura.managers.map.MapManager_Factory;
import com.brilabex.aura.managers.navigation.NavigationManager;
import com.brilabex.aura.managers.navigation.NavigationManager_Factory;
import com.brilabex.aura.managers.permissions.PermissionsChecker;
import com.brilabex.aura.managers.permissions.PermissionsChecker_Factory;
import com.brilabex.aura.managers.route.RouteManager;
import com.brilabex.aura.managers.route.RouteManager_Factory;
import com.brilabex.aura.managers.search.SearchManager;
import com.brilabex.aura.managers.search.SearchManager_Factory;
import com.brilabex.aura.managers.settings.SettingsManager;
import com.brilabex.aura.managers.settings.SettingsManager_Factory;
import com.brilabex.aura.position.CurrentPositionModel;
import com.brilabex.aura.position.CurrentPositionModel_Factory;
import com.brilabex.aura.util.AppCoroutineScope;
import com.brilabex.aura.util.RxActionProvider;
import com.brilabex.aura.util.intent.AndroidAutoIntentActionParser;
import com.brilabex.aura.util.intent.AndroidAutoIntentActionParser_Factory;
import com.brilabex.fleet.BrilabexNaviFleet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry class that only holds the nested component implementations; the private constructor keeps
 * callers on factory().
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  /**
   * Returns a new stateless Factory on every call. Nothing is built until create is invoked, and
   * each create builds an independent graph with its own cached instances.
   */
  public static ApplicationComponent.BuilderFactory factory() {
    return new Factory();
  }

  /**
   * The only way to build the application component; it takes just the application object and
   * creates every module itself.
   */
  private static final class Factory implements ApplicationComponent.BuilderFactory {
    @Override
    public ApplicationComponent create(BrilabexNaviAndroidAutoApplication instance) {
      // A null application fails here with the NullPointerException from
      // Preconditions.checkNotNull, before any module or provider is created.
      Preconditions.checkNotNull(instance);
      // The three modules are fresh instances per component, so module state is never shared
      // between two components built by separate create calls.
      return new ApplicationComponentImpl(
          new ApplicationContextModule(),
          new AndroidAutoModule(),
          new AndroidSystemServicesModule(),
          instance);
    }
  }

  /**
   * Holds only the parent reference, so each create call yields a new activity subcomponent bound
   * to the same application component.
   */
  private static final class AndroidAutoActivitySubcomponentFactory
      implements AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector.AndroidAutoActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AndroidAutoActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Called through the dispatching injector's class map when an AndroidAutoActivity is injected.
     */
    @Override
    public AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector.AndroidAutoActivitySubcomponent create(AndroidAutoActivity instance) {
      // Rejects a null activity before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AndroidAutoActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Has no providers of its own; everything it injects comes from the parent application
   * component.
   */
  private static final class AndroidAutoActivitySubcomponentImpl implements AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector.AndroidAutoActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AndroidAutoActivitySubcomponentImpl androidAutoActivitySubcomponentImpl = this;

    /**
     * The activity passed in is not stored; inject acts on whichever instance it is given.
     */
    private AndroidAutoActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AndroidAutoActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AndroidAutoActivity activity) {
      injectAndroidAutoActivity(activity);
    }

    private AndroidAutoActivity injectAndroidAutoActivity(AndroidAutoActivity instance) {
      // The manager comes from androidAutoManager(), which wraps the application-wide
      // AndroidAutoManagerImpl, so every injected activity works with that same implementation
      // object.
      AndroidAutoActivity_MembersInjector.injectAndroidAutoManager(instance, ApplicationComponentImpl.getAndroidAutoManager(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Each create gives the fleet subcomponent fresh AutoActivityModule and
   * OverlayActivityForegroundActionModule instances, so launcher caching is per subcomponent.
   */
  private static final class BrilabexNaviFleetSubcomponentFactory
      implements ActivityModule_ActivityInjector.BrilabexNaviFleetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BrilabexNaviFleetSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ActivityInjector.BrilabexNaviFleetSubcomponent create(BrilabexNaviFleet instance) {
      Preconditions.checkNotNull(instance);
      return new BrilabexNaviFleetSubcomponentImpl(
          applicationComponentImpl,
          new AutoActivityModule(),
          new OverlayActivityForegroundActionModule(),
          instance);
    }
  }

  /**
   * The launcher provider is built from the fleet passed to the constructor. If one subcomponent
   * were used to inject a different BrilabexNaviFleet, the launcher would still come from the first
   * fleet's provider.
   */
  private static final class BrilabexNaviFleetSubcomponentImpl implements ActivityModule_ActivityInjector.BrilabexNaviFleetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BrilabexNaviFleetSubcomponentImpl brilabexNaviFleetSubcomponentImpl = this;

    /**
     * Wraps the fleet given to the constructor so the launcher factory can read it as a
     * dependency.
     */
    private Provider<BrilabexNaviFleet> instanceProvider;

    /**
     * DoubleCheck-wrapped: the first get() builds the ActivityLauncher, and later gets within this
     * subcomponent return that same launcher.
     */
    private Provider<ActivityLauncher> providesActivityLauncherProvider;

    /**
     * Kept as a field because rxActionProvider() needs the module on every call, long after
     * initialize has returned.
     */
    private final OverlayActivityForegroundActionModule overlayActivityForegroundActionModule;

    /**
     * Only the two modules and the fleet are needed up front; providers are wired in initialize.
     */
    private BrilabexNaviFleetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AutoActivityModule autoActivityModule,
        OverlayActivityForegroundActionModule overlayActivityForegroundActionModule,
        BrilabexNaviFleet fleet) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.overlayActivityForegroundActionModule = overlayActivityForegroundActionModule;


      initialize(autoActivityModule, overlayActivityForegroundActionModule, fleet);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AutoActivityModule autoActivityModule,
        final OverlayActivityForegroundActionModule overlayActivityForegroundActionModule,
        final BrilabexNaviFleet fleet) {
      // The instance provider must exist before the launcher factory is created on the next line,
      // because that factory stores the provider reference, not its value.
      this.instanceProvider = InstanceFactory.create(fleet);
      // The raw cast only widens the typed provider to fit the factory's parameter; the launcher
      // is not built until the first get().
      this.providesActivityLauncherProvider = DoubleCheck.provider(AutoActivityModule_ProvidesActivityLauncherFactory.create(autoActivityModule, ((Provider) instanceProvider)));
    }

    /**
     * Injection always goes through the private helper, which returns the same instance it
     * receives.
     */
    @Override
    public void inject(BrilabexNaviFleet brilabexNaviAndroidAuto) {
      injectBrilabexNaviFleet(brilabexNaviAndroidAuto);
    }

    private BrilabexNaviFleet injectBrilabexNaviFleet(BrilabexNaviFleet instance) {
      // Calls rxActionProvider() once per inject, so each injection gets a new overlay action and
      // a new RxActionProvider built around it.
      BrilabexNaviAndroidAuto_MembersInjector.injectActivityForegroundAction(instance, rxActionProvider());
      return instance;
    }

    private AndroidAutoOverlayAction androidAutoOverlayAction() {
      // Combines the application-wide AndroidAutoManager with this subcomponent's cached launcher;
      // the get() here is where the launcher is first built if nothing asked for it earlier.
      return new AndroidAutoOverlayAction(ApplicationComponentImpl.getAndroidAutoManager(applicationComponentImpl), providesActivityLauncherProvider.get());
    }

    private RxActionProvider rxActionProvider() {
      // Hands a freshly built overlay action to the module's provider method; nothing in this
      // class caches the resulting RxActionProvider.
      return OverlayActivityForegroundActionModule_ProviderRxActionFactory.providerRxAction(overlayActivityForegroundActionModule, androidAutoOverlayAction());
    }
  }

  /**
   * Each create returns a new service subcomponent tied to the shared application component.
   */
  private static final class BrilabexAutoServiceSubcomponentFactory
      implements AutoServiceModule_BrilabexAutoServiceInjector.BrilabexAutoServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BrilabexAutoServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AutoServiceModule_BrilabexAutoServiceInjector.BrilabexAutoServiceSubcomponent create(BrilabexAutoService instance) {
      Preconditions.checkNotNull(instance);
      return new BrilabexAutoServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Holds no providers; all state comes from the application component or is created inside the
   * injection method.
   */
  private static final class BrilabexAutoServiceSubcomponentImpl implements AutoServiceModule_BrilabexAutoServiceInjector.BrilabexAutoServiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BrilabexAutoServiceSubcomponentImpl brilabexAutoServiceSubcomponentImpl = this;

    /**
     * The service argument is not stored; injection acts on the service passed to inject.
     */
    private BrilabexAutoServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BrilabexAutoService service) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Entry point used by the dispatching injector for BrilabexAutoService.
     */
    @Override
    public void inject(BrilabexAutoService service) {
      injectBrilabexAutoService(service);
    }

    /**
     * The cast is needed because the accessor returns a raw Provider. The GPS connection helper and the
     * AppInitManagerImpl are created with new right here. Each injected service therefore gets its
     * own objects, distinct from any other consumer's.
     */
    private BrilabexAutoService injectBrilabexAutoService(BrilabexAutoService instance) {
      BrilabexAutoService_MembersInjector.injectResourcesManager(instance, (ResourcesManager) ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl).get());
      BrilabexAutoService_MembersInjector.injectGpsConnectionHelper(instance, new OpenGpsConnectionHelperImpl());
      BrilabexAutoService_MembersInjector.injectAppInitManager(instance, new AppInitManagerImpl());
      // Each injection calls the module's provider method again with the application instance;
      // this component does not cache the DaggerComponentsManager.
      BrilabexAutoService_MembersInjector.injectDaggerComponentsManager(instance, ApplicationComponentImpl.getDaggerComponentsManager(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Holds a provider field for each application-level binding. Each field is assigned once in
   * initialize and is afterwards read by subcomponents and sessions through the static accessors
   * below.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept for daggerComponentsManager() and androidAutoManager(), which call module methods on
     * demand instead of through a cached provider.
     */
    private final AndroidAutoModule androidAutoModule;

    /**
     * The application object; it backs the instance provider and is also passed directly to the
     * DaggerComponentsManager provider method.
     */
    private final BrilabexNaviAndroidAutoApplication instance;

    /**
     * Self reference passed to subcomponent factories and session components so they can reach
     * this component's providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<BrilabexNaviAndroidAutoApplication> instanceProvider;

    private Provider<Context> providesApplicationContextProvider;

    private Provider<Resources> providesResourcesProvider;

    private Provider<ResourcesManager> resourcesManagerProvider;

    private Provider<AndroidAutoManagerImpl> androidAutoManagerImplProvider;

    private Provider<MapManager> mapManagerProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<AddressFormatterImpl> addressFormatterImplProvider;

    private Provider<CurrentPositionModel> currentPositionModelProvider;

    private Provider<PlacesRepositoryImpl> placesRepositoryImplProvider;

    private Provider<AndroidAutoDateTimeFormatter> androidAutoDateTimeFormatterProvider;

    private Provider<RouteManager> routeManagerProvider;

    private Provider<RecentsRepositoryImpl> recentsRepositoryImplProvider;

    private Provider<SearchManager> searchManagerProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<NavigationManager> navigationManagerProvider;

    private Provider<PermissionsChecker> permissionsCheckerProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<GpsChecker> gpsCheckerProvider;

    private Provider<ErrorMessageManager> errorMessageManagerProvider;

    private Provider<CountryNameFormatterImpl> countryNameFormatterImplProvider;

    private Provider<AppCoroutineScope> appCoroutineScopeProvider;

    private Provider<AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector.AndroidAutoActivitySubcomponent.Factory> androidAutoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ActivityInjector.BrilabexNaviFleetSubcomponent.Factory> brilabexNaviFleetSubcomponentFactoryProvider;

    private Provider<AutoServiceModule_BrilabexAutoServiceInjector.BrilabexAutoServiceSubcomponent.Factory> brilabexAutoServiceSubcomponentFactoryProvider;

    /**
     * Raw map provider from activity, fleet or service class to its subcomponent factory provider;
     * it is the only class-keyed input of the dispatching injector.
     */
    private Provider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Not cached itself; caching comes from the DoubleCheck.lazy wrapper applied when the
     * application is injected.
     */
    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * The context and system-services modules are used only during initialize and are not kept as
     * fields.
     */
    private ApplicationComponentImpl(ApplicationContextModule applicationContextModule,
        AndroidAutoModule androidAutoModule,
        AndroidSystemServicesModule androidSystemServicesModule,
        BrilabexNaviAndroidAutoApplication instance) {
      this.androidAutoModule = androidAutoModule;
      this.instance = instance;


      // The two fields are set first, although initialize itself wires providers only from its
      // parameters.
      initialize(applicationContextModule, androidAutoModule, androidSystemServicesModule, instance);
    }

    /**
     * Order inside this method matters: each factory stores the provider references it receives,
     * so a provider must be assigned before any line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModule,
        final AndroidAutoModule androidAutoModule,
        final AndroidSystemServicesModule androidSystemServicesModule,
        final BrilabexNaviAndroidAutoApplication instance) {
      // Each get() builds a new stateless factory. The anonymous provider captures
      // applicationComponentImpl, which is already set because field initializers run before the
      // constructor body.
      this.androidAutoActivitySubcomponentFactoryProvider = new Provider<AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector.AndroidAutoActivitySubcomponent.Factory>() {
        @Override
        public AndroidAutoActivityBuilderModule_AndroidAutoActivityInjector.AndroidAutoActivitySubcomponent.Factory get() {
          return new AndroidAutoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern for the fleet: a new factory per lookup, each one creating subcomponents with
      // fresh modules.
      this.brilabexNaviFleetSubcomponentFactoryProvider = new Provider<ActivityModule_ActivityInjector.BrilabexNaviFleetSubcomponent.Factory>() {
        @Override
        public ActivityModule_ActivityInjector.BrilabexNaviFleetSubcomponent.Factory get() {
          return new BrilabexNaviFleetSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern for the car service subcomponent factory.
      this.brilabexAutoServiceSubcomponentFactoryProvider = new Provider<AutoServiceModule_BrilabexAutoServiceInjector.BrilabexAutoServiceSubcomponent.Factory>() {
        @Override
        public AutoServiceModule_BrilabexAutoServiceInjector.BrilabexAutoServiceSubcomponent.Factory get() {
          return new BrilabexAutoServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Only AndroidAutoActivity, BrilabexNaviFleet and BrilabexAutoService have a subcomponent factory
      // in this map. The 3 passed to the builder matches the three put entries that follow, so adding a
      // class here means changing both.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(3).put(AndroidAutoActivity.class, ((Provider) androidAutoActivitySubcomponentFactoryProvider)).put(BrilabexNaviFleet.class, ((Provider) brilabexNaviFleetSubcomponentFactoryProvider)).put(BrilabexAutoService.class, ((Provider) brilabexAutoServiceSubcomponentFactoryProvider)).build();
      // The second argument is the string-keyed injector map, left empty, so lookups rely only on
      // the three class keys. Injecting an object of any other class through the resulting
      // injector throws an IllegalArgumentException.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // Exposes the already-built application as a provider; the context and resources providers
      // below derive from it.
      this.instanceProvider = InstanceFactory.create(instance);
      // Context and Resources are each cached after the first get(). The resources manager two
      // lines down depends on both, so these two must be assigned first.
      this.providesApplicationContextProvider = DoubleCheck.provider(ApplicationContextModule_ProvidesApplicationContextFactory.create(applicationContextModule, ((Provider) instanceProvider)));
      this.providesResourcesProvider = DoubleCheck.provider(ApplicationContextModule_ProvidesResourcesFactory.create(applicationContextModule, ((Provider) instanceProvider)));
      // One ResourcesManager per application component, shared by the service injection and by
      // every session through getResourcesManagerProvider.
      this.resourcesManagerProvider = DoubleCheck.provider(ApplicationModule_Companion_ResourcesManagerFactory.create(providesApplicationContextProvider, providesResourcesProvider));
      // Not DoubleCheck-wrapped: each get() runs the scope factory again with a dispatcher
      // provider created inline. Nothing here caches the scope, so the GPS checker, the error
      // screen managers and the other consumers each trigger their own call.
      this.appCoroutineScopeProvider = ApplicationModule_Companion_AppCoroutineScopeFactory.create(ApplicationModule_Companion_CoroutineDispatcherProviderFactory.create());
      // The AndroidAutoManagerImpl singleton receives an AppInitManagerImpl factory that is not
      // cached here, so this component does not tie the init manager it gets to the ones other
      // bindings receive.
      this.androidAutoManagerImplProvider = DoubleCheck.provider(AndroidAutoManagerImpl_Factory.create(((Provider) AppInitManagerImpl_Factory.create()), appCoroutineScopeProvider));
      // MapManager, SettingsManager and the DoubleCheck-wrapped managers that follow take no
      // dependencies here. Each is built on its first get() and then kept for the life of this
      // component.
      this.mapManagerProvider = DoubleCheck.provider(MapManager_Factory.create());
      this.settingsManagerProvider = DoubleCheck.provider(SettingsManager_Factory.create());
      // The country-name and address formatters are unscoped, so each get() builds a new
      // formatter. The address formatter depends on the unscoped country-name provider.
      this.countryNameFormatterImplProvider = CountryNameFormatterImpl_Factory.create(resourcesManagerProvider);
      this.addressFormatterImplProvider = AddressFormatterImpl_Factory.create(((Provider) countryNameFormatterImplProvider));
      this.currentPositionModelProvider = DoubleCheck.provider(CurrentPositionModel_Factory.create());
      this.placesRepositoryImplProvider = DoubleCheck.provider(PlacesRepositoryImpl_Factory.create());
      this.androidAutoDateTimeFormatterProvider = DoubleCheck.provider(AndroidAutoDateTimeFormatter_Factory.create());
      this.routeManagerProvider = DoubleCheck.provider(RouteManager_Factory.create());
      this.recentsRepositoryImplProvider = DoubleCheck.provider(RecentsRepositoryImpl_Factory.create());
      this.searchManagerProvider = DoubleCheck.provider(SearchManager_Factory.create());
      // The notification manager provider is unscoped and calls the module's system-service method
      // on every get(), while the location manager below is cached.
      this.notificationManagerProvider = AndroidSystemServicesModule_NotificationManagerFactory.create(androidSystemServicesModule, providesApplicationContextProvider);
      this.navigationManagerProvider = DoubleCheck.provider(NavigationManager_Factory.create());
      // Permission checks need only the application context, which is cached.
      this.permissionsCheckerProvider = DoubleCheck.provider(PermissionsChecker_Factory.create(providesApplicationContextProvider));
      this.locationManagerProvider = DoubleCheck.provider(AndroidSystemServicesModule_LocationManagerFactory.create(androidSystemServicesModule, providesApplicationContextProvider));
      // The GPS checker singleton takes the location manager, context and coroutine scope
      // providers, all assigned above; that order is required because the factory keeps the
      // references as they are now.
      this.gpsCheckerProvider = DoubleCheck.provider(GpsChecker_Factory.create(locationManagerProvider, providesApplicationContextProvider, appCoroutineScopeProvider));
      // Last application binding; no provider in this component consumes it, but sessions reach it
      // through getErrorMessageManagerProvider.
      this.errorMessageManagerProvider = DoubleCheck.provider(ErrorMessageManager_Factory.create());
    }

    /**
     * Only sets the dispatching injector on the application; other application objects are handed
     * out through subcomponents and sessions.
     */
    @Override
    public void inject(BrilabexNaviAndroidAutoApplication app) {
      injectBrilabexNaviAndroidAutoApplication(app);
    }

    /**
     * Every call returns a new session component. Application-scoped objects are shared with
     * earlier sessions, while the session's DoubleCheck providers start empty.
     */
    @Override
    public AndroidAutoSessionComponent plusAndroidAutoSessionComponent(
        AndroidAutoSessionScopedModule androidAutoSessionScopedModule) {
      // A null module is rejected here, because the session reads its car context, renderers,
      // constraint manager, navigation manager and screen manager through it.
      Preconditions.checkNotNull(androidAutoSessionScopedModule);
      return new AndroidAutoSessionComponentImpl(applicationComponentImpl, androidAutoSessionScopedModule);
    }

    /**
     * Injects only the dispatching injector and returns the same application instance.
     */
    private BrilabexNaviAndroidAutoApplication injectBrilabexNaviAndroidAutoApplication(BrilabexNaviAndroidAutoApplication instance) {
      // DoubleCheck.lazy defers building the DispatchingAndroidInjector, and with it the class
      // map, until the application first calls get() on the Lazy. Later gets return the same
      // injector.
      BrilabexNaviAndroidAutoApplication_MembersInjector.injectDispatchingAndroidInjector(instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
      return instance;
    }

    /**
     * Not cached: each call invokes the module method with the application.
     */
    private DaggerComponentsManager daggerComponentsManager() {
      // Every caller, such as each service injection, triggers a separate
      // provideDaggerComponentsManager call.
      return AndroidAutoModule_ProvideDaggerComponentsManagerFactory.provideDaggerComponentsManager(androidAutoModule, instance);
    }

    /**
     * The implementation is the cached singleton, but the module method runs on every call.
     */
    private AndroidAutoManager androidAutoManager() {
      // Called once per activity injection, per fleet overlay action and per session injection.
      return AndroidAutoModule_ProvideAndroidAutoManagerFactory.provideAndroidAutoManager(androidAutoModule, androidAutoManagerImplProvider.get());
    }

    /**
     * These accessors return the raw Provider type, so get() yields Object and callers must cast, as
     * the service injection does. Session wiring reads application-level fields only through these
     * methods.
     */
    static Provider getResourcesManagerProvider(
        ApplicationComponentImpl impl) {
      return impl.resourcesManagerProvider;
    }

    static Provider getProvidesApplicationContextProvider(
        ApplicationComponentImpl impl) {
      return impl.providesApplicationContextProvider;
    }

    static Provider getMapManagerProvider(ApplicationComponentImpl impl) {
      return impl.mapManagerProvider;
    }

    static Provider getSettingsManagerProvider(ApplicationComponentImpl impl) {
      return impl.settingsManagerProvider;
    }

    static Provider getAddressFormatterImplProvider(
        ApplicationComponentImpl impl) {
      return impl.addressFormatterImplProvider;
    }

    static Provider getCurrentPositionModelProvider(
        ApplicationComponentImpl impl) {
      return impl.currentPositionModelProvider;
    }

    static Provider getPlacesRepositoryImplProvider(
        ApplicationComponentImpl impl) {
      return impl.placesRepositoryImplProvider;
    }

    static Provider getAndroidAutoDateTimeFormatterProvider(
        ApplicationComponentImpl impl) {
      return impl.androidAutoDateTimeFormatterProvider;
    }

    static Provider getRouteManagerProvider(ApplicationComponentImpl impl) {
      return impl.routeManagerProvider;
    }

    static Provider getRecentsRepositoryImplProvider(
        ApplicationComponentImpl impl) {
      return impl.recentsRepositoryImplProvider;
    }

    static Provider getSearchManagerProvider(ApplicationComponentImpl impl) {
      return impl.searchManagerProvider;
    }

    static Provider getNotificationManagerProvider(
        ApplicationComponentImpl impl) {
      return impl.notificationManagerProvider;
    }

    static Provider getNavigationManagerProvider(
        ApplicationComponentImpl impl) {
      return impl.navigationManagerProvider;
    }

    static Provider getPermissionsCheckerProvider(
        ApplicationComponentImpl impl) {
      return impl.permissionsCheckerProvider;
    }

    static Provider getGpsCheckerProvider(ApplicationComponentImpl impl) {
      return impl.gpsCheckerProvider;
    }

    static Provider getErrorMessageManagerProvider(
        ApplicationComponentImpl impl) {
      return impl.errorMessageManagerProvider;
    }

    static Provider getAppCoroutineScopeProvider(ApplicationComponentImpl impl) {
      return impl.appCoroutineScopeProvider;
    }

    /**
     * Static bridge to daggerComponentsManager(), used by the service injection; every call
     * reaches the module method again.
     */
    static DaggerComponentsManager getDaggerComponentsManager(
        ApplicationComponentImpl instance) {
      return instance.daggerComponentsManager();
    }

    /**
     * Returns the self reference held in the field, which is the same object as the argument.
     */
    static ApplicationComponentImpl getApplicationComponentImpl(
        ApplicationComponentImpl instance) {
      return instance.applicationComponentImpl;
    }

    /**
     * Static bridge to androidAutoManager(), used by the activity, fleet and session injections.
     */
    static AndroidAutoManager getAndroidAutoManager(ApplicationComponentImpl instance) {
      return instance.androidAutoManager();
    }
  }

  /**
   * Per-session graph. Its DoubleCheck providers cache one instance per session component, and it
   * reaches application bindings only through ApplicationComponentImpl's static accessors.
   */
  private static final class AndroidAutoSessionComponentImpl implements AndroidAutoSessionComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AndroidAutoSessionComponentImpl androidAutoSessionComponentImpl = this;

    private Provider<CarSessionObserverManager> carSessionObserverManagerProvider;

    private Provider<MapRenderer> mapRendererProvider;

    private Provider<AndroidAutoRenderer> provideMapRendererProvider;

    private Provider<SurfaceAreaManager> surfaceAreaManagerProvider;

    private Provider<SplashScreenRenderer> splashScreenRendererProvider;

    private Provider<AndroidAutoRenderer> provideSplashScreenRendererProvider;

    private Provider<RenderManager> renderManagerProvider;

    private Provider<CarContext> providesCarContextProvider;

    private Provider<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider;

    private Provider<PlaceItemCreator> placeItemCreatorProvider;

    private Provider<FreeDriveController> freeDriveControllerProvider;

    private Provider<ScreenFactory> screenFactoryProvider;

    /**
     * Kept as the concrete factory type because RouteSelectionScreen needs arguments supplied when
     * it is created; consumers see it only through factoryProvider.
     */
    private RouteSelectionScreen_Factory routeSelectionScreenProvider;

    /**
     * Supplies RouteSelectionScreen.Factory. The numbered siblings supply
     * RouteSelectionController.Factory (2), SearchScreen.Factory (3), SearchController.Factory
     * (4), CoreErrorMessageScreen.Factory (5) and CoreErrorMessageController.Factory (6).
     */
    private Provider<RouteSelectionScreen.Factory> factoryProvider;

    private RouteSelectionController_Factory routeSelectionControllerProvider;

    private Provider<RouteSelectionController.Factory> factoryProvider2;

    private SearchScreen_Factory searchScreenProvider;

    private Provider<SearchScreen.Factory> factoryProvider3;

    private Provider<androidx.car.app.constraints.ConstraintManager> provideConstraintManagerProvider;

    private SearchController_Factory searchControllerProvider;

    private Provider<SearchController.Factory> factoryProvider4;

    private CoreErrorMessageScreen_Factory coreErrorMessageScreenProvider;

    private Provider<CoreErrorMessageScreen.Factory> factoryProvider5;

    private CoreErrorMessageController_Factory coreErrorMessageControllerProvider;

    private Provider<CoreErrorMessageController.Factory> factoryProvider6;

    private Provider<FreeDriveScreen> freeDriveScreenProvider;

    private Provider<androidx.car.app.navigation.NavigationManager> providesAutoNavigationManagerProvider;

    private Provider<AndroidAutoNaviManager> androidAutoNaviManagerProvider;

    private Provider<AndroidAutoNotificationManager> androidAutoNotificationManagerProvider;

    private Provider<NavigationController> navigationControllerProvider;

    private Provider<NavigationScreen> navigationScreenProvider;

    private Provider<ErrorScreenManager> errorScreenManagerProvider;

    private Provider<ProvideLocationMessageController> provideLocationMessageControllerProvider;

    private Provider<ProvideLocationMessageScreen> provideLocationMessageScreenProvider;

    private Provider<MissingEulaMessageController> missingEulaMessageControllerProvider;

    private Provider<MissingEulaMessageScreen> missingEulaMessageScreenProvider;

    private Provider<PendingDialogMessageController> pendingDialogMessageControllerProvider;

    private Provider<PendingDialogMessageScreen> pendingDialogMessageScreenProvider;

    private Provider<MissingPermissionMessageController> missingPermissionMessageControllerProvider;

    private Provider<MissingPermissionMessageScreen> missingPermissionMessageScreenProvider;

    private Provider<MissingMapsMessageController> missingMapsMessageControllerProvider;

    private Provider<MissingMapsMessageScreen> missingMapsMessageScreenProvider;

    private Provider<MissingLicenseMessageController> missingLicenseMessageControllerProvider;

    private Provider<MissingLicenseMessageScreen> missingLicenseMessageScreenProvider;

    private Provider<CompleteFrwMessageController> completeFrwMessageControllerProvider;

    private Provider<CompleteFrwMessageScreen> completeFrwMessageScreenProvider;

    private Provider<AppInitLoadingMessageController> appInitLoadingMessageControllerProvider;

    private Provider<AppInitLoadingMessageScreen> appInitLoadingMessageScreenProvider;

    private Provider<AppInitErrorMessageController> appInitErrorMessageControllerProvider;

    private Provider<AppInitErrorMessageScreen> appInitErrorMessageScreenProvider;

    private Provider<RestoreRouteScreenController> restoreRouteScreenControllerProvider;

    private Provider<RestoreRouteScreen> restoreRouteScreenProvider;

    /**
     * Raw map provider from screen class to screen provider; it is the only input of
     * ScreenFactory.
     */
    private Provider mapOfClassOfAndProviderOfScreenProvider;

    private Provider<AndroidAutoMapThemeManager> androidAutoMapThemeManagerProvider;

    private Provider<AndroidAutoIntentActionParser> androidAutoIntentActionParserProvider;

    private Provider<BrilabexAutoSessionController> brilabexAutoSessionControllerProvider;

    private Provider<ScreenManager> provideScreenManagerProvider;

    private Provider<MapInteractionsManager> mapInteractionsManagerProvider;

    /**
     * Only the parent component and the session module are needed; every provider is wired in
     * initialize.
     */
    private AndroidAutoSessionComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AndroidAutoSessionScopedModule androidAutoSessionScopedModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize reads applicationComponentImpl through the accessors, so the field must be
      // assigned first.
      initialize(androidAutoSessionScopedModule);
    }

    /**
     * Each factory below stores the provider references it receives, so every provider must be
     * assigned before any later line passes it on. Only screenFactoryProvider may be used before
     * it has a target.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AndroidAutoSessionScopedModule androidAutoSessionScopedModule) {
      // The session observer manager has no dependencies and is cached per session.
      this.carSessionObserverManagerProvider = DoubleCheck.provider(CarSessionObserverManager_Factory.create());
      this.mapRendererProvider = DoubleCheck.provider(MapRenderer_Factory.create());
      // Two cached layers: MapRenderer itself, then the module binding that exposes it as
      // AndroidAutoRenderer, so the session has one MapRenderer behind that binding.
      this.provideMapRendererProvider = DoubleCheck.provider(AndroidAutoSessionScopedModule_ProvideMapRendererFactory.create(androidAutoSessionScopedModule, mapRendererProvider));
      // Session-scoped but built from the application-wide resources and map managers. The splash
      // renderer, free-drive, route-selection and navigation controllers and the session all share
      // this one instance.
      this.surfaceAreaManagerProvider = DoubleCheck.provider(SurfaceAreaManager_Factory.create(ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getMapManagerProvider(applicationComponentImpl)));
      this.splashScreenRendererProvider = DoubleCheck.provider(SplashScreenRenderer_Factory.create(ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), surfaceAreaManagerProvider));
      this.provideSplashScreenRendererProvider = DoubleCheck.provider(AndroidAutoSessionScopedModule_ProvideSplashScreenRendererFactory.create(androidAutoSessionScopedModule, splashScreenRendererProvider));
      // RenderManager takes both renderer bindings plus an uncached AppInitManagerImpl factory. It
      // is cached per session but is only built when its Lazy is first used after injection.
      this.renderManagerProvider = DoubleCheck.provider(RenderManager_Factory.create(((Provider) AppInitManagerImpl_Factory.create()), provideMapRendererProvider, provideSplashScreenRendererProvider));
      // The car context comes from the session module alone. It is cached, so every screen, the
      // constraint manager, the car navigation manager and the screen manager in this session
      // receive the same one.
      this.providesCarContextProvider = DoubleCheck.provider(AndroidAutoSessionScopedModule_ProvidesCarContextFactory.create(androidAutoSessionScopedModule));
      // Unscoped: each get() builds a new distance formatter around the application-wide settings
      // manager.
      this.androidAutoDistanceFormatterProvider = AndroidAutoDistanceFormatter_Factory.create(ApplicationComponentImpl.getSettingsManagerProvider(applicationComponentImpl));
      // Also unscoped, so each search or free-drive controller gets its own place item creator.
      this.placeItemCreatorProvider = PlaceItemCreator_Factory.create(androidAutoDistanceFormatterProvider, ApplicationComponentImpl.getAddressFormatterImplProvider(applicationComponentImpl), ApplicationComponentImpl.getCurrentPositionModelProvider(applicationComponentImpl));
      // Unscoped free-drive controller, built from the session surface manager and the application
      // map, places and init bindings.
      this.freeDriveControllerProvider = FreeDriveController_Factory.create(surfaceAreaManagerProvider, ApplicationComponentImpl.getMapManagerProvider(applicationComponentImpl), placeItemCreatorProvider, ApplicationComponentImpl.getPlacesRepositoryImplProvider(applicationComponentImpl), ((Provider) AppInitManagerImpl_Factory.create()));
      // Delegating provider; its target is set once the screen map below is built, breaking the dependency cycle.
      this.screenFactoryProvider = new DelegateFactory<>();
      // Screens can be wired now because they take screenFactoryProvider, which is still an empty
      // delegate. Calling get() on it before setDelegate below throws IllegalStateException.
      this.routeSelectionScreenProvider = RouteSelectionScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), screenFactoryProvider);
      // Wraps the concrete factory in a provider of the RouteSelectionScreen.Factory interface for
      // the search screen, free-drive screen and session controller.
      this.factoryProvider = RouteSelectionScreen_Factory_Impl.createFactoryProvider(routeSelectionScreenProvider);
      // The action-result manager factory is created inline and not cached here; the route, map
      // and date-time bindings come from application singletons.
      this.routeSelectionControllerProvider = RouteSelectionController_Factory.create(surfaceAreaManagerProvider, ApplicationModule_Companion_ProvideActionResultManagerFactory.create(), androidAutoDistanceFormatterProvider, ApplicationComponentImpl.getAndroidAutoDateTimeFormatterProvider(applicationComponentImpl), ((Provider) AppInitManagerImpl_Factory.create()), ApplicationComponentImpl.getRouteManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getMapManagerProvider(applicationComponentImpl));
      this.factoryProvider2 = RouteSelectionController_Factory_Impl.createFactoryProvider(routeSelectionControllerProvider);
      // The search screen takes factoryProvider and factoryProvider2, so both must be assigned
      // before this line.
      this.searchScreenProvider = SearchScreen_Factory.create(providesCarContextProvider, screenFactoryProvider, factoryProvider, factoryProvider2, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl));
      this.factoryProvider3 = SearchScreen_Factory_Impl.createFactoryProvider(searchScreenProvider);
      // The constraint manager is cached per session and must exist before the search controller
      // below, which takes it.
      this.provideConstraintManagerProvider = DoubleCheck.provider(AndroidAutoSessionScopedModule_ProvideConstraintManagerFactory.create(androidAutoSessionScopedModule, providesCarContextProvider));
      this.searchControllerProvider = SearchController_Factory.create(ApplicationComponentImpl.getRecentsRepositoryImplProvider(applicationComponentImpl), ApplicationComponentImpl.getSearchManagerProvider(applicationComponentImpl), placeItemCreatorProvider, ApplicationComponentImpl.getPlacesRepositoryImplProvider(applicationComponentImpl), ((Provider) AppInitManagerImpl_Factory.create()), provideConstraintManagerProvider, androidAutoDistanceFormatterProvider);
      this.factoryProvider4 = SearchController_Factory_Impl.createFactoryProvider(searchControllerProvider);
      // The free-drive screen takes four assisted factories plus the unscoped free-drive
      // controller, so each FreeDriveScreen built gets its own controller.
      this.freeDriveScreenProvider = FreeDriveScreen_Factory.create(providesCarContextProvider, freeDriveControllerProvider, screenFactoryProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), factoryProvider3, factoryProvider4, factoryProvider, factoryProvider2);
      // The car's navigation manager is obtained through the car context and cached per session.
      this.providesAutoNavigationManagerProvider = DoubleCheck.provider(AndroidAutoSessionScopedModule_ProvidesAutoNavigationManagerFactory.create(androidAutoSessionScopedModule, providesCarContextProvider));
      // The navi manager is a session singleton, so the session injection, the navigation
      // controller and the session controller share one AndroidAutoNaviManager.
      this.androidAutoNaviManagerProvider = DoubleCheck.provider(AndroidAutoNaviManager_Factory.create(providesAutoNavigationManagerProvider, ApplicationComponentImpl.getRouteManagerProvider(applicationComponentImpl), ApplicationModule_Companion_CoroutineDispatcherProviderFactory.create()));
      // Combines the application context and the uncached system NotificationManager provider into
      // one notification manager per session.
      this.androidAutoNotificationManagerProvider = DoubleCheck.provider(AndroidAutoNotificationManager_Factory.create(ApplicationComponentImpl.getProvidesApplicationContextProvider(applicationComponentImpl), ApplicationComponentImpl.getNotificationManagerProvider(applicationComponentImpl)));
      // Unscoped controller with fifteen inputs: each NavigationScreen gets its own controller,
      // while the navi, notification and surface managers it receives are shared per session.
      this.navigationControllerProvider = NavigationController_Factory.create(ApplicationModule_Companion_ProvideActionResultManagerFactory.create(), androidAutoNaviManagerProvider, androidAutoDistanceFormatterProvider, androidAutoNotificationManagerProvider, surfaceAreaManagerProvider, ApplicationComponentImpl.getMapManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getCurrentPositionModelProvider(applicationComponentImpl), ((Provider) AppInitManagerImpl_Factory.create()), providesCarContextProvider, ApplicationComponentImpl.getAddressFormatterImplProvider(applicationComponentImpl), ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), provideConstraintManagerProvider, ApplicationModule_Companion_CoroutineDispatcherProviderFactory.create(), ApplicationComponentImpl.getNavigationManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getRouteManagerProvider(applicationComponentImpl));
      this.navigationScreenProvider = NavigationScreen_Factory.create(providesCarContextProvider, screenFactoryProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), navigationControllerProvider);
      // The error screen manager is unscoped. Each message controller, the core error controller
      // and the session controller get their own ErrorScreenManager instance.
      this.errorScreenManagerProvider = ErrorScreenManager_Factory.create(((Provider) AppInitManagerImpl_Factory.create()), screenFactoryProvider, ApplicationComponentImpl.getPermissionsCheckerProvider(applicationComponentImpl), ApplicationComponentImpl.getGpsCheckerProvider(applicationComponentImpl), ApplicationComponentImpl.getErrorMessageManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getAppCoroutineScopeProvider(applicationComponentImpl));
      // The location, loading and init-error controllers are unscoped and rebuilt for every
      // screen; the other message controllers are cached per session.
      this.provideLocationMessageControllerProvider = ProvideLocationMessageController_Factory.create(errorScreenManagerProvider);
      this.provideLocationMessageScreenProvider = ProvideLocationMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), provideLocationMessageControllerProvider);
      // Cached, so every MissingEulaMessageScreen built in this session shares one controller and
      // its error screen manager.
      this.missingEulaMessageControllerProvider = DoubleCheck.provider(MissingEulaMessageController_Factory.create(errorScreenManagerProvider));
      this.missingEulaMessageScreenProvider = MissingEulaMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), missingEulaMessageControllerProvider);
      // The pending-dialog, permission, maps, license and first-run controllers follow the same
      // cached pattern, each with its own error screen manager.
      this.pendingDialogMessageControllerProvider = DoubleCheck.provider(PendingDialogMessageController_Factory.create(errorScreenManagerProvider));
      this.pendingDialogMessageScreenProvider = PendingDialogMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), pendingDialogMessageControllerProvider);
      this.missingPermissionMessageControllerProvider = DoubleCheck.provider(MissingPermissionMessageController_Factory.create(errorScreenManagerProvider));
      this.missingPermissionMessageScreenProvider = MissingPermissionMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), missingPermissionMessageControllerProvider);
      this.missingMapsMessageControllerProvider = DoubleCheck.provider(MissingMapsMessageController_Factory.create(errorScreenManagerProvider));
      this.missingMapsMessageScreenProvider = MissingMapsMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), missingMapsMessageControllerProvider);
      this.missingLicenseMessageControllerProvider = DoubleCheck.provider(MissingLicenseMessageController_Factory.create(errorScreenManagerProvider));
      this.missingLicenseMessageScreenProvider = MissingLicenseMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), missingLicenseMessageControllerProvider);
      this.completeFrwMessageControllerProvider = DoubleCheck.provider(CompleteFrwMessageController_Factory.create(errorScreenManagerProvider));
      this.completeFrwMessageScreenProvider = CompleteFrwMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), completeFrwMessageControllerProvider);
      // The loading controller also takes an uncached init manager and a dispatcher provider
      // created inline.
      this.appInitLoadingMessageControllerProvider = AppInitLoadingMessageController_Factory.create(((Provider) AppInitManagerImpl_Factory.create()), ApplicationModule_Companion_CoroutineDispatcherProviderFactory.create(), errorScreenManagerProvider);
      this.appInitLoadingMessageScreenProvider = AppInitLoadingMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), appInitLoadingMessageControllerProvider);
      this.appInitErrorMessageControllerProvider = AppInitErrorMessageController_Factory.create(errorScreenManagerProvider);
      this.appInitErrorMessageScreenProvider = AppInitErrorMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), appInitErrorMessageControllerProvider);
      // The restore-route controller takes no error screen manager, only the init manager and a
      // dispatcher provider.
      this.restoreRouteScreenControllerProvider = RestoreRouteScreenController_Factory.create(((Provider) AppInitManagerImpl_Factory.create()), ApplicationModule_Companion_CoroutineDispatcherProviderFactory.create());
      // The restore-route screen also takes screenFactoryProvider, still an unresolved delegate at
      // this point.
      this.restoreRouteScreenProvider = RestoreRouteScreen_Factory.create(providesCarContextProvider, restoreRouteScreenControllerProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl), screenFactoryProvider);
      // Holds twelve screen classes, matching the 12 passed to the builder; change both together. Every
      // screen provider listed must be assigned above this line. SearchScreen,
      // RouteSelectionScreen and CoreErrorMessageScreen are not keys here; they are reached only
      // through their factory providers.
      this.mapOfClassOfAndProviderOfScreenProvider = MapProviderFactory.<Class<? extends Screen>, Screen>builder(12).put(FreeDriveScreen.class, ((Provider) freeDriveScreenProvider)).put(NavigationScreen.class, ((Provider) navigationScreenProvider)).put(ProvideLocationMessageScreen.class, ((Provider) provideLocationMessageScreenProvider)).put(MissingEulaMessageScreen.class, ((Provider) missingEulaMessageScreenProvider)).put(PendingDialogMessageScreen.class, ((Provider) pendingDialogMessageScreenProvider)).put(MissingPermissionMessageScreen.class, ((Provider) missingPermissionMessageScreenProvider)).put(MissingMapsMessageScreen.class, ((Provider) missingMapsMessageScreenProvider)).put(MissingLicenseMessageScreen.class, ((Provider) missingLicenseMessageScreenProvider)).put(CompleteFrwMessageScreen.class, ((Provider) completeFrwMessageScreenProvider)).put(AppInitLoadingMessageScreen.class, ((Provider) appInitLoadingMessageScreenProvider)).put(AppInitErrorMessageScreen.class, ((Provider) appInitErrorMessageScreenProvider)).put(RestoreRouteScreen.class, ((Provider) restoreRouteScreenProvider)).build();
      // Resolves the delegate to a cached ScreenFactory over the twelve-entry map. setDelegate
      // throws if a delegate was already set, so this must happen exactly once per session
      // component.
      DelegateFactory.setDelegate(screenFactoryProvider, DoubleCheck.provider(ScreenFactory_Factory.create(mapOfClassOfAndProviderOfScreenProvider)));
      // The theme manager and intent parser are cached per session and take no dependencies.
      this.androidAutoMapThemeManagerProvider = DoubleCheck.provider(AndroidAutoMapThemeManager_Factory.create());
      this.androidAutoIntentActionParserProvider = DoubleCheck.provider(AndroidAutoIntentActionParser_Factory.create());
      // The core error screen and controller factories are wired after the map because no map
      // entry needs them. They must come before the session controller, which takes
      // factoryProvider5 and factoryProvider6.
      this.coreErrorMessageScreenProvider = CoreErrorMessageScreen_Factory.create(providesCarContextProvider, ApplicationComponentImpl.getResourcesManagerProvider(applicationComponentImpl));
      this.factoryProvider5 = CoreErrorMessageScreen_Factory_Impl.createFactoryProvider(coreErrorMessageScreenProvider);
      this.coreErrorMessageControllerProvider = CoreErrorMessageController_Factory.create(ApplicationComponentImpl.getErrorMessageManagerProvider(applicationComponentImpl), errorScreenManagerProvider);
      this.factoryProvider6 = CoreErrorMessageController_Factory_Impl.createFactoryProvider(coreErrorMessageControllerProvider);
      // Cached session controller. Its first get(), during injection, builds it with the six
      // assisted factories and the resolved ScreenFactory.
      this.brilabexAutoSessionControllerProvider = DoubleCheck.provider(BrilabexAutoSessionController_Factory.create(androidAutoNaviManagerProvider, androidAutoIntentActionParserProvider, ApplicationComponentImpl.getRouteManagerProvider(applicationComponentImpl), errorScreenManagerProvider, ((Provider) AppInitManagerImpl_Factory.create()), screenFactoryProvider, factoryProvider3, factoryProvider4, factoryProvider, factoryProvider2, factoryProvider5, factoryProvider6));
      // The car's ScreenManager comes from the session module via the car context and is cached
      // per session.
      this.provideScreenManagerProvider = DoubleCheck.provider(AndroidAutoSessionScopedModule_ProvideScreenManagerFactory.create(androidAutoSessionScopedModule, providesCarContextProvider));
      // The map interactions manager has no dependencies and is consumed only by the session
      // injection.
      this.mapInteractionsManagerProvider = DoubleCheck.provider(MapInteractionsManager_Factory.create());
    }

    /**
     * Injects the session object passed in, using this component's providers.
     */
    @Override
    public void inject(BrilabexAutoSession controller) {
      injectBrilabexAutoSession(controller);
    }

    /**
     * Each get() below goes through cached providers: the first injection creates the session
     * objects in this order, and any later injection through this component reuses them.
     */
    private BrilabexAutoSession injectBrilabexAutoSession(BrilabexAutoSession instance) {
      BrilabexAutoSession_MembersInjector.injectCarAppServiceObserverManager(instance, carSessionObserverManagerProvider.get());
      // Passed as a Lazy, so RenderManager is built only when the session first calls get(); the
      // Lazy returns the same cached instance as renderManagerProvider.
      BrilabexAutoSession_MembersInjector.injectRenderManager(instance, DoubleCheck.lazy(renderManagerProvider));
      BrilabexAutoSession_MembersInjector.injectSurfaceAreaManager(instance, surfaceAreaManagerProvider.get());
      // The delegate was set in initialize, so this get() returns the cached ScreenFactory instead
      // of throwing.
      BrilabexAutoSession_MembersInjector.injectScreenFactory(instance, screenFactoryProvider.get());
      BrilabexAutoSession_MembersInjector.injectMapThemeManager(instance, androidAutoMapThemeManagerProvider.get());
      BrilabexAutoSession_MembersInjector.injectAndroidAutoNaviManager(instance, androidAutoNaviManagerProvider.get());
      // The controller holds the same AndroidAutoNaviManager injected just above, because both
      // come from the one cached provider.
      BrilabexAutoSession_MembersInjector.injectController(instance, brilabexAutoSessionControllerProvider.get());
      BrilabexAutoSession_MembersInjector.injectScreenManager(instance, provideScreenManagerProvider.get());
      // Not session-scoped: the manager wraps the application-wide AndroidAutoManagerImpl, the
      // same one the activity and the fleet overlay action use.
      BrilabexAutoSession_MembersInjector.injectAndroidAutoManager(instance, ApplicationComponentImpl.getAndroidAutoManager(applicationComponentImpl));
      BrilabexAutoSession_MembersInjector.injectMapInteractionsManager(instance, mapInteractionsManagerProvider.get());
      return instance;
    }
  }
}

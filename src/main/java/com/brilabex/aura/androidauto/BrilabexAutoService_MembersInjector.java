/*
 * Supplies a BrilabexAutoService with its resources manager, GPS connection helper, app init
 * manager and components manager through Dagger's MembersInjector contract. The constructor or
 * create only stores four providers, and nothing is resolved until injectMembers asks each
 * provider once and passes the value to the matching static setter. The static setters can also be
 * called directly to set a single field without going through a provider.
 */
package com.brilabex.aura.androidauto;

import com.brilabex.aura.managers.AppInitManager;
import com.brilabex.aura.managers.OpenGpsConnectionHelper;
import com.brilabex.aura.managers.ResourcesManager;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the four fields of an already created BrilabexAutoService by direct assignment, so they stay
 * null until injectMembers runs and must remain non-private and in this package.
 */
public final class BrilabexAutoService_MembersInjector implements MembersInjector<BrilabexAutoService> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<OpenGpsConnectionHelper> gpsConnectionHelperProvider;

  private final Provider<AppInitManager> appInitManagerProvider;

  private final Provider<DaggerComponentsManager> daggerComponentsManagerProvider;

  public BrilabexAutoService_MembersInjector(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OpenGpsConnectionHelper> gpsConnectionHelperProvider,
      Provider<AppInitManager> appInitManagerProvider,
      Provider<DaggerComponentsManager> daggerComponentsManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.gpsConnectionHelperProvider = gpsConnectionHelperProvider;
    this.appInitManagerProvider = appInitManagerProvider;
    this.daggerComponentsManagerProvider = daggerComponentsManagerProvider;
  }

  /**
   * Same as the constructor and takes the providers in the same order; no provider is checked for
   * null here, so a null provider only fails with a NullPointerException when injectMembers
   * reaches it.
   */
  public static MembersInjector<BrilabexAutoService> create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OpenGpsConnectionHelper> gpsConnectionHelperProvider,
      Provider<AppInitManager> appInitManagerProvider,
      Provider<DaggerComponentsManager> daggerComponentsManagerProvider) {
    return new BrilabexAutoService_MembersInjector(resourcesManagerProvider, gpsConnectionHelperProvider, appInitManagerProvider, daggerComponentsManagerProvider);
  }

  /**
   * Providers are asked in field order, resources manager first; if one throws, the fields after
   * it keep their previous values, usually null. Calling this twice asks every provider again and
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(BrilabexAutoService instance) {
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectGpsConnectionHelper(instance, gpsConnectionHelperProvider.get());
    injectAppInitManager(instance, appInitManagerProvider.get());
    injectDaggerComponentsManager(instance, daggerComponentsManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null clears the field.
   */
  public static void injectResourcesManager(BrilabexAutoService instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectGpsConnectionHelper(BrilabexAutoService instance,
      OpenGpsConnectionHelper gpsConnectionHelper) {
    instance.gpsConnectionHelper = gpsConnectionHelper;
  }

  public static void injectAppInitManager(BrilabexAutoService instance,
      AppInitManager appInitManager) {
    instance.appInitManager = appInitManager;
  }

  public static void injectDaggerComponentsManager(BrilabexAutoService instance,
      DaggerComponentsManager daggerComponentsManager) {
    instance.daggerComponentsManager = daggerComponentsManager;
  }
}

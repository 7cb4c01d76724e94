/*
 * Dagger factory that builds a CountryNameFormatterImpl from a ResourcesManager. get() asks the
 * stored provider for that dependency on every call, so the provider's scoping decides whether
 * formatters share one ResourcesManager.
 */
package com.brilabex.aura.managers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CountryNameFormatterImpl_Factory implements Factory<CountryNameFormatterImpl> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  public CountryNameFormatterImpl_Factory(Provider<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public CountryNameFormatterImpl get() {
    return newInstance(resourcesManagerProvider.get());
  }

  public static CountryNameFormatterImpl_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider) {
    // This factory holds a provider, so each create() call returns a new factory rather than a
    // shared singleton.
    return new CountryNameFormatterImpl_Factory(resourcesManagerProvider);
  }

  public static CountryNameFormatterImpl newInstance(ResourcesManager resourcesManager) {
    return new CountryNameFormatterImpl(resourcesManager);
  }
}

package com.brilabex.aura.managers;

import H3.a_2;

import g3.e_2;

public final class CountryNameFormatterImpl_Factory implements e_2<CountryNameFormatterImpl> {
  private final a_2<ResourcesManager> resourcesManagerProvider;

  public CountryNameFormatterImpl_Factory(a_2<ResourcesManager> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public CountryNameFormatterImpl get() {
    // The ResourcesManager is fetched on each call, so every CountryNameFormatterImpl built here
    // gets what the provider yields at that moment.
    return newInstance(resourcesManagerProvider.get());
  }

  public static CountryNameFormatterImpl_Factory create(
      a_2<ResourcesManager> resourcesManagerProvider) {
    return new CountryNameFormatterImpl_Factory(resourcesManagerProvider);
  }

  public static CountryNameFormatterImpl newInstance(ResourcesManager resourcesManager) {
    return new CountryNameFormatterImpl(resourcesManager);
  }
}

/*
 * Dagger Factory that builds a ScreenFactory from a provider of the class-to-screen-provider map,
 * reading that map once per get call.
 */
package com.brilabex.aura.androidauto.dependencyinjection.utils;

import javax.inject.Provider;

import androidx.car.app.Screen;

import dagger.internal.Factory;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class ScreenFactory_Factory implements Factory<ScreenFactory> {
  private final Provider<Map<Class<? extends Screen>, Provider<Screen>>> creatorsProvider;

  public ScreenFactory_Factory(
      Provider<Map<Class<? extends Screen>, Provider<Screen>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ScreenFactory get() {
    // Each get builds a new ScreenFactory; whether it shares the map with earlier ones depends on
    // the supplied provider.
    return newInstance(creatorsProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get.
   */
  public static ScreenFactory_Factory create(
      Provider<Map<Class<? extends Screen>, Provider<Screen>>> creatorsProvider) {
    return new ScreenFactory_Factory(creatorsProvider);
  }

  public static ScreenFactory newInstance(
      Map<Class<? extends Screen>, Provider<Screen>> creators) {
    return new ScreenFactory(creators);
  }
}

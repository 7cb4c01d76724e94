/*
 * Dagger factory that builds an AddressFormatterImpl on each get() call, taking a
 * CountryNameFormatter from the held provider every time. create() wraps a provider, and
 * newInstance() lets callers pass the formatter directly.
 */
package com.brilabex.aura.managers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddressFormatterImpl_Factory implements Factory<AddressFormatterImpl> {
  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  public AddressFormatterImpl_Factory(
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    this.countryNameFormatterProvider = countryNameFormatterProvider;
  }

  @Override
  public AddressFormatterImpl get() {
    // No caching happens here, so each call yields a new AddressFormatterImpl.
    return newInstance(countryNameFormatterProvider.get());
  }

  public static AddressFormatterImpl_Factory create(
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    return new AddressFormatterImpl_Factory(countryNameFormatterProvider);
  }

  public static AddressFormatterImpl newInstance(CountryNameFormatter countryNameFormatter) {
    return new AddressFormatterImpl(countryNameFormatter);
  }
}

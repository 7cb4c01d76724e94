package com.brilabex.aura.managers;

import H3.a_2;

import g3.e_2;

/**
 * Each get() call builds a new AddressFormatterImpl. The formatter it needs is taken from the held
 * provider at that moment.
 */
public final class AddressFormatterImpl_Factory implements e_2<AddressFormatterImpl> {
  private final a_2<CountryNameFormatter> countryNameFormatterProvider;

  public AddressFormatterImpl_Factory(
      a_2<CountryNameFormatter> countryNameFormatterProvider) {
    this.countryNameFormatterProvider = countryNameFormatterProvider;
  }

  @Override
  public AddressFormatterImpl get() {
    // The formatter is resolved on every call, not once in the constructor.
    return newInstance(countryNameFormatterProvider.get());
  }

  public static AddressFormatterImpl_Factory create(
      a_2<CountryNameFormatter> countryNameFormatterProvider) {
    return new AddressFormatterImpl_Factory(countryNameFormatterProvider);
  }

  public static AddressFormatterImpl newInstance(CountryNameFormatter countryNameFormatter) {
    return new AddressFormatterImpl(countryNameFormatter);
  }
}

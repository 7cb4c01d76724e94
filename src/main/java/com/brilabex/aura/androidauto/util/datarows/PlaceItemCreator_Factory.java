package com.brilabex.aura.androidauto.util.datarows;

import H3.a_2;

import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter;
import com.brilabex.aura.managers.AddressFormatter;
import com.brilabex.aura.position.CurrentPositionModel;

import g3.e_2;

/**
 * Builds PlaceItemCreator from three providers. Each get() call makes a new instance, and this
 * factory never caches one.
 */
public final class PlaceItemCreator_Factory implements e_2<PlaceItemCreator> {
  private final a_2<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider;

  private final a_2<AddressFormatter> addressFormatterProvider;

  private final a_2<CurrentPositionModel> currentPositionModelProvider;

  public PlaceItemCreator_Factory(
      a_2<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider,
      a_2<AddressFormatter> addressFormatterProvider,
      a_2<CurrentPositionModel> currentPositionModelProvider) {
    this.androidAutoDistanceFormatterProvider = androidAutoDistanceFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.currentPositionModelProvider = currentPositionModelProvider;
  }

  @Override
  public PlaceItemCreator get() {
    // Reads all three providers on every call, in constructor-argument order, and passes the
    // results straight to newInstance.
    return newInstance(androidAutoDistanceFormatterProvider.get(), addressFormatterProvider.get(), currentPositionModelProvider.get());
  }

  /**
   * Only stores the providers. Nothing is read from them until get() is called.
   */
  public static PlaceItemCreator_Factory create(
      a_2<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider,
      a_2<AddressFormatter> addressFormatterProvider,
      a_2<CurrentPositionModel> currentPositionModelProvider) {
    return new PlaceItemCreator_Factory(androidAutoDistanceFormatterProvider, addressFormatterProvider, currentPositionModelProvider);
  }

  /**
   * For callers that already hold the three dependencies and want to bypass the providers.
   */
  public static PlaceItemCreator newInstance(AndroidAutoDistanceFormatter androidAutoDistanceFormatter,
      AddressFormatter addressFormatter, CurrentPositionModel currentPositionModel) {
    return new PlaceItemCreator(androidAutoDistanceFormatter, addressFormatter, currentPositionModel);
  }
}

/*
 * Builds PlaceItemCreator instances for Dagger from three injected providers: a distance
 * formatter, an address formatter and the current position model. create wraps the providers once.
 * Each later get call resolves all three providers again and builds a fresh creator through
 * newInstance, so this factory caches nothing itself.
 */
package com.brilabex.aura.androidauto.util.datarows;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter;
import com.brilabex.aura.managers.AddressFormatter;
import com.brilabex.aura.position.CurrentPositionModel;

import dagger.internal.Factory;

public final class PlaceItemCreator_Factory implements Factory<PlaceItemCreator> {
  private final Provider<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrentPositionModel> currentPositionModelProvider;

  public PlaceItemCreator_Factory(
      Provider<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrentPositionModel> currentPositionModelProvider) {
    this.androidAutoDistanceFormatterProvider = androidAutoDistanceFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.currentPositionModelProvider = currentPositionModelProvider;
  }

  /**
   * Calls the providers in the same order as the constructor's arguments. Whether they hand back
   * shared or new dependencies is decided by the providers, not here.
   */
  @Override
  public PlaceItemCreator get() {
    return newInstance(androidAutoDistanceFormatterProvider.get(), addressFormatterProvider.get(), currentPositionModelProvider.get());
  }

  public static PlaceItemCreator_Factory create(
      Provider<AndroidAutoDistanceFormatter> androidAutoDistanceFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrentPositionModel> currentPositionModelProvider) {
    return new PlaceItemCreator_Factory(androidAutoDistanceFormatterProvider, addressFormatterProvider, currentPositionModelProvider);
  }

  /**
   * Direct construction path that skips the providers, usable when the three dependencies are
   * already at hand.
   */
  public static PlaceItemCreator newInstance(AndroidAutoDistanceFormatter androidAutoDistanceFormatter,
      AddressFormatter addressFormatter, CurrentPositionModel currentPositionModel) {
    return new PlaceItemCreator(androidAutoDistanceFormatter, addressFormatter, currentPositionModel);
  }
}

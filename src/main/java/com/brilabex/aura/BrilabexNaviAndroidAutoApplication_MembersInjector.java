/*
 * Dagger members injector for the application. It sets the dispatchingAndroidInjector field to a
 * Lazy wrapper around the provider, so the DispatchingAndroidInjector is fetched on the first
 * get() rather than during injection. create is a factory for the injector, and injectMembers
 * delegates to the static injectDispatchingAndroidInjector, which can also be called directly.
 */
package com.brilabex.aura;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BrilabexNaviAndroidAutoApplication_MembersInjector implements MembersInjector<BrilabexNaviAndroidAutoApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BrilabexNaviAndroidAutoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BrilabexNaviAndroidAutoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BrilabexNaviAndroidAutoApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * DoubleCheck.lazy caches the first value it obtains, so the provider is called at most once per
   * wrapper.
   */
  @Override
  public void injectMembers(BrilabexNaviAndroidAutoApplication instance) {
    // Passes a Lazy built from the source instead of calling get() here, as the other
    // injector does.
    injectDispatchingAndroidInjector(instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
  }

  /**
   * Plain field assignment; the application's field holds the Lazy itself, not the injector.
   */
  public static void injectDispatchingAndroidInjector(BrilabexNaviAndroidAutoApplication instance,
      Lazy<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

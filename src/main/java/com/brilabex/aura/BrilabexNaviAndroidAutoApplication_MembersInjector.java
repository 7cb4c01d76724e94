package com.brilabex.aura;

import dagger.android.DispatchingAndroidInjector;

import injection.FieldInjector;
import injection.LazyValue;
import provision.InstanceSource;
import scoping.Memoizer;

public final class BrilabexNaviAndroidAutoApplication_MembersInjector implements FieldInjector<BrilabexNaviAndroidAutoApplication> {
  private final InstanceSource<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BrilabexNaviAndroidAutoApplication_MembersInjector(
      InstanceSource<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static FieldInjector<BrilabexNaviAndroidAutoApplication> create(
      InstanceSource<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BrilabexNaviAndroidAutoApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BrilabexNaviAndroidAutoApplication instance) {
    // Passes a LazyValue built from the source instead of calling get() here, as the other
    // injector does.
    injectDispatchingAndroidInjector(instance, Memoizer.lazyOf(dispatchingAndroidInjectorProvider));
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package.
   */
  public static void injectDispatchingAndroidInjector(BrilabexNaviAndroidAutoApplication instance,
      LazyValue<DispatchingAndroidInjector<Object>> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

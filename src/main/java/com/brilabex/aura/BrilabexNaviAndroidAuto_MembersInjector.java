/*
 * Dagger members injector that fills BrilabexNaviAndroidAuto.activityForegroundAction.
 * injectMembers calls the provider's get() once per call, eagerly, and passes the result to the
 * static injectActivityForegroundAction. Whether each call returns a shared instance or a new one
 * depends on the provider's binding.
 */
package com.brilabex.aura;

import com.brilabex.aura.util.RxActionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrilabexNaviAndroidAuto_MembersInjector implements MembersInjector<BrilabexNaviAndroidAuto> {
  private final Provider<RxActionProvider> activityForegroundActionProvider;

  public BrilabexNaviAndroidAuto_MembersInjector(
      Provider<RxActionProvider> activityForegroundActionProvider) {
    this.activityForegroundActionProvider = activityForegroundActionProvider;
  }

  public static MembersInjector<BrilabexNaviAndroidAuto> create(
      Provider<RxActionProvider> activityForegroundActionProvider) {
    return new BrilabexNaviAndroidAuto_MembersInjector(activityForegroundActionProvider);
  }

  @Override
  public void injectMembers(BrilabexNaviAndroidAuto instance) {
    injectActivityForegroundAction(instance, activityForegroundActionProvider.get());
  }

  public static void injectActivityForegroundAction(BrilabexNaviAndroidAuto instance,
      RxActionProvider activityForegroundAction) {
    // Writes the protected field directly, which works because both classes are in the same
    // package.
    instance.activityForegroundAction = activityForegroundAction;
  }
}

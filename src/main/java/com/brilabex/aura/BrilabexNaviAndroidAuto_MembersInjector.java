package com.brilabex.aura;

import com.brilabex.aura.util.RxActionProvider;

import injection.FieldInjector;
import provision.InstanceSource;

public final class BrilabexNaviAndroidAuto_MembersInjector implements FieldInjector<BrilabexNaviAndroidAuto> {
  private final InstanceSource<RxActionProvider> activityForegroundActionProvider;

  public BrilabexNaviAndroidAuto_MembersInjector(
      InstanceSource<RxActionProvider> activityForegroundActionProvider) {
    this.activityForegroundActionProvider = activityForegroundActionProvider;
  }

  public static FieldInjector<BrilabexNaviAndroidAuto> create(
      InstanceSource<RxActionProvider> activityForegroundActionProvider) {
    return new BrilabexNaviAndroidAuto_MembersInjector(activityForegroundActionProvider);
  }

  @Override
  public void injectMembers(BrilabexNaviAndroidAuto instance) {
    // get() is called during injection, so the instance is fixed at that point.
    injectActivityForegroundAction(instance, activityForegroundActionProvider.get());
  }

  /**
   * Writes the field directly; it must stay non-private for this to compile.
   */
  public static void injectActivityForegroundAction(BrilabexNaviAndroidAuto instance,
      RxActionProvider activityForegroundAction) {
    instance.activityForegroundAction = activityForegroundAction;
  }
}

package com.brilabex.aura.managers.permissions;

import H3.a_2;

import android.content.Context;

import g3.e_2;

public final class PermissionsChecker_Factory implements e_2<PermissionsChecker> {
  private final a_2<Context> contextProvider;

  public PermissionsChecker_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsChecker get() {
    // Context is taken from the provider on each call, so the PermissionsChecker holds whichever
    // Context it returns then.
    return newInstance(contextProvider.get());
  }

  public static PermissionsChecker_Factory create(a_2<Context> contextProvider) {
    return new PermissionsChecker_Factory(contextProvider);
  }

  public static PermissionsChecker newInstance(Context context) {
    return new PermissionsChecker(context);
  }
}

/*
 * Dagger factory that builds a PermissionsChecker around a Context taken from the held provider.
 * create() returns a new factory for each provider passed in.
 */
package com.brilabex.aura.managers.permissions;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class PermissionsChecker_Factory implements Factory<PermissionsChecker> {
  private final Provider<Context> contextProvider;

  public PermissionsChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsChecker get() {
    // A Context is fetched from the provider on every call, so each checker gets whatever instance
    // the provider yields.
    return newInstance(contextProvider.get());
  }

  public static PermissionsChecker_Factory create(Provider<Context> contextProvider) {
    return new PermissionsChecker_Factory(contextProvider);
  }

  public static PermissionsChecker newInstance(Context context) {
    return new PermissionsChecker(context);
  }
}

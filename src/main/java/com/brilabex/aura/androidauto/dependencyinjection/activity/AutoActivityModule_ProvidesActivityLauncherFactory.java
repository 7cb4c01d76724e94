/*
 * Produces an ActivityLauncher for Dagger by passing the current Activity from its provider to
 * AutoActivityModule.providesActivityLauncher. get fetches the activity and delegates to the
 * static method. The static method returns the module's result only if it is non-null.
 */
package com.brilabex.aura.androidauto.dependencyinjection.activity;

import javax.inject.Provider;

import android.app.Activity;

import com.brilabex.aura.androidauto.activity.ActivityLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoActivityModule_ProvidesActivityLauncherFactory implements Factory<ActivityLauncher> {
  private final AutoActivityModule module;

  private final Provider<Activity> activityProvider;

  public AutoActivityModule_ProvidesActivityLauncherFactory(AutoActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityLauncher get() {
    // The activity is fetched from the provider on each call, and the factory caches nothing
    // between calls.
    return providesActivityLauncher(module, activityProvider.get());
  }

  public static AutoActivityModule_ProvidesActivityLauncherFactory create(AutoActivityModule module,
      Provider<Activity> activityProvider) {
    return new AutoActivityModule_ProvidesActivityLauncherFactory(module, activityProvider);
  }

  public static ActivityLauncher providesActivityLauncher(AutoActivityModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path cannot hand null to anything that depends on ActivityLauncher.
    return Preconditions.checkNotNullFromProvides(instance.providesActivityLauncher(activity));
  }
}

/*
 * Fills the androidAutoManager field of an AndroidAutoActivity that already exists with a manager
 * taken from a Provider at injection time. injectMembers is the per-instance entry point, and it
 * delegates to the static injectAndroidAutoManager, which does the field write.
 */
package com.brilabex.aura.androidauto.activity;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.lib.AndroidAutoManager;

import dagger.MembersInjector;

public final class AndroidAutoActivity_MembersInjector implements MembersInjector<AndroidAutoActivity> {
  private final Provider<AndroidAutoManager> androidAutoManagerProvider;

  public AndroidAutoActivity_MembersInjector(
      Provider<AndroidAutoManager> androidAutoManagerProvider) {
    this.androidAutoManagerProvider = androidAutoManagerProvider;
  }

  public static MembersInjector<AndroidAutoActivity> create(
      Provider<AndroidAutoManager> androidAutoManagerProvider) {
    return new AndroidAutoActivity_MembersInjector(androidAutoManagerProvider);
  }

  @Override
  public void injectMembers(AndroidAutoActivity instance) {
    // Asks the provider for a manager on every injectMembers call. Whether callers get a shared
    // manager or a new one depends on how that provider is bound, not on this class.
    injectAndroidAutoManager(instance, androidAutoManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must not be private to this
   * package. Other injectors can call this static method to set the field without a provider.
   */
  public static void injectAndroidAutoManager(AndroidAutoActivity instance,
      AndroidAutoManager androidAutoManager) {
    instance.androidAutoManager = androidAutoManager;
  }
}

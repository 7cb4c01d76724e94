/*
 * Builds an AudioManager for injection by passing the Context from contextProvider to
 * AndroidSystemServicesModule.audioManager. The factory keeps no instance, so each get() fetches
 * the Context and calls the module again.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.media.AudioManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_AudioManagerFactory implements Factory<AudioManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_AudioManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Static path shared with get(). If the module returns null, checkNotNull throws a
   * NullPointerException rather than injecting null.
   */
  public static AudioManager audioManager(AndroidSystemServicesModule module, Context context) {
    return Preconditions.checkNotNull(module.audioManager(context));
  }

  public static AndroidSystemServicesModule_AudioManagerFactory create(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_AudioManagerFactory(module, contextProvider);
  }

  @Override
  public AudioManager get() {
    return audioManager(module, contextProvider.get());
  }
}

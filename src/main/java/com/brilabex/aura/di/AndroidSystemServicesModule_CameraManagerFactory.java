/*
 * Hands out a CameraManager by feeding the Context from contextProvider into
 * AndroidSystemServicesModule.cameraManager. The factory stores only the module and provider, so
 * every get() repeats both the Context lookup and the module call.
 */
package com.brilabex.aura.di;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidSystemServicesModule_CameraManagerFactory implements Factory<CameraManager> {
  private final AndroidSystemServicesModule module;

  private final Provider<Context> contextProvider;

  public AndroidSystemServicesModule_CameraManagerFactory(AndroidSystemServicesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * checkNotNull turns a null result from the module into a NullPointerException, so consumers
   * never receive a null CameraManager.
   */
  public static CameraManager cameraManager(AndroidSystemServicesModule module, Context context) {
    return Preconditions.checkNotNull(module.cameraManager(context));
  }

  public static AndroidSystemServicesModule_CameraManagerFactory create(
      AndroidSystemServicesModule module, Provider<Context> contextProvider) {
    return new AndroidSystemServicesModule_CameraManagerFactory(module, contextProvider);
  }

  @Override
  public CameraManager get() {
    return cameraManager(module, contextProvider.get());
  }
}

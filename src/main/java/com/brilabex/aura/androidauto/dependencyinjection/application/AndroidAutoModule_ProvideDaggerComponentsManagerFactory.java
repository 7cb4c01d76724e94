/*
 * Creates the DaggerComponentsManager binding from the Application instance. It hands construction
 * to AndroidAutoModule.provideDaggerComponentsManager and fails at once on a null result. get
 * supplies the Application from its provider, and the static method does the call and the check.
 */
package com.brilabex.aura.androidauto.dependencyinjection.application;

import javax.inject.Provider;

import android.app.Application;

import com.brilabex.aura.androidauto.DaggerComponentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAutoModule_ProvideDaggerComponentsManagerFactory implements Factory<DaggerComponentsManager> {
  private final AndroidAutoModule module;

  private final Provider<Application> applicationProvider;

  public AndroidAutoModule_ProvideDaggerComponentsManagerFactory(AndroidAutoModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DaggerComponentsManager get() {
    // Pulls the Application from its provider on every call. The factory holds no
    // DaggerComponentsManager itself, so each get runs the module method again.
    return provideDaggerComponentsManager(module, applicationProvider.get());
  }

  public static AndroidAutoModule_ProvideDaggerComponentsManagerFactory create(
      AndroidAutoModule module, Provider<Application> applicationProvider) {
    return new AndroidAutoModule_ProvideDaggerComponentsManagerFactory(module, applicationProvider);
  }

  public static DaggerComponentsManager provideDaggerComponentsManager(AndroidAutoModule instance,
      Application context) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at the point of
    // provision rather than later, at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDaggerComponentsManager(context));
  }
}

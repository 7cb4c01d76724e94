package com.brilabex.aura.androidauto.dependencyinjection.service;

import com.brilabex.aura.di.ServiceScope;

import dagger.android.AndroidInjector;

public abstract class AutoServiceModule_BrilabexAutoServiceInjector {
  private AutoServiceModule_BrilabexAutoServiceInjector() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrilabexAutoServiceSubcomponent.Factory builder);

  /**
   * ServiceScope bindings live as long as one subcomponent instance. Because the raw
   * AndroidInjector types are used, passing the wrong object is not caught at compile time.
   */
  @ServiceScope
  public interface BrilabexAutoServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

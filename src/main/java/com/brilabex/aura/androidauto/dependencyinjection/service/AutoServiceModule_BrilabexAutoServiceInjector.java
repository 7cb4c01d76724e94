/*
 * Registers the subcomponent that injects BrilabexAutoService and binds its Factory as the
 * AndroidInjector.Factory for that service class. Injecting a service instance goes through a
 * subcomponent that the Factory creates for it.
 */
package com.brilabex.aura.androidauto.dependencyinjection.service;

import com.brilabex.aura.androidauto.BrilabexAutoService;
import com.brilabex.aura.di.ServiceScope;

import dagger.android.AndroidInjector;

public abstract class AutoServiceModule_BrilabexAutoServiceInjector {
  /**
   * The private constructor stops anyone from creating this holder class, which carries only the
   * binding declaration.
   */
  private AutoServiceModule_BrilabexAutoServiceInjector() {
  }

  /**
   * Exposes the subcomponent Factory under the general AndroidInjector.Factory type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrilabexAutoServiceSubcomponent.Factory builder);

  /**
   * ServiceScope bindings live as long as one subcomponent instance.
   */
  @ServiceScope
  public interface BrilabexAutoServiceSubcomponent extends AndroidInjector<BrilabexAutoService> {
    @Override
    void inject(BrilabexAutoService instance);

    /**
     * create receives the service about to be injected and returns the injector that fills its
     * members.
     */
    interface Factory extends AndroidInjector.Factory<BrilabexAutoService> {
      @Override
      AndroidInjector<BrilabexAutoService> create(BrilabexAutoService instance);
    }
  }
}

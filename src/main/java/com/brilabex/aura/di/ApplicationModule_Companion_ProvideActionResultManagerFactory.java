/*
 * Supplies an ActionResultManager from ApplicationModule.Companion.provideActionResultManager,
 * which needs no inputs, so the factory carries no state.
 */
package com.brilabex.aura.di;

import com.brilabex.aura.managers.ActionResultManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideActionResultManagerFactory implements Factory<ActionResultManager> {
  @Override
  public ActionResultManager get() {
    return provideActionResultManager();
  }

  /**
   * Hands back the single InstanceHolder factory; each get() still calls the companion anew.
   */
  public static ApplicationModule_Companion_ProvideActionResultManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNull turns a null result into a NullPointerException.
   */
  public static ActionResultManager provideActionResultManager() {
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideActionResultManager());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideActionResultManagerFactory INSTANCE = new ApplicationModule_Companion_ProvideActionResultManagerFactory();
  }
}

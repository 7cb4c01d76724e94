/*
 * Turns an AndroidAutoOverlayAction into the RxActionProvider binding through
 * OverlayActivityForegroundActionModule.providerRxAction. The action comes from its own provider,
 * and the action's constructor takes a manager and a launcher. Resolving this binding therefore
 * also resolves those dependencies.
 */
package com.brilabex.aura.androidauto.dependencyinjection.application;

import javax.inject.Provider;

import com.brilabex.aura.androidauto.activity.AndroidAutoOverlayAction;
import com.brilabex.aura.util.RxActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverlayActivityForegroundActionModule_ProviderRxActionFactory implements Factory<RxActionProvider> {
  private final OverlayActivityForegroundActionModule module;

  /**
   * The action provider is the only input; the module method decides how the action becomes an
   * RxActionProvider.
   */
  private final Provider<AndroidAutoOverlayAction> actionProvider;

  public OverlayActivityForegroundActionModule_ProviderRxActionFactory(
      OverlayActivityForegroundActionModule module,
      Provider<AndroidAutoOverlayAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public RxActionProvider get() {
    // A new action is requested from the provider on every get before it is passed to the module
    // method.
    return providerRxAction(module, actionProvider.get());
  }

  public static OverlayActivityForegroundActionModule_ProviderRxActionFactory create(
      OverlayActivityForegroundActionModule module,
      Provider<AndroidAutoOverlayAction> actionProvider) {
    return new OverlayActivityForegroundActionModule_ProviderRxActionFactory(module, actionProvider);
  }

  public static RxActionProvider providerRxAction(OverlayActivityForegroundActionModule instance,
      AndroidAutoOverlayAction action) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providerRxAction(action));
  }
}

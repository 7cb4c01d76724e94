/*
 * Adds AndroidAutoOverlayAction to the Dagger set of RxActionProvider, so whatever consumes that
 * set runs the overlay action along with the others.
 */
package com.brilabex.aura.androidauto.dependencyinjection.application

import com.brilabex.aura.androidauto.activity.AndroidAutoOverlayAction
import com.brilabex.aura.util.RxActionProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OverlayActivityForegroundActionModule {

    @Provides
    @IntoSet
    fun providerRxAction(action: AndroidAutoOverlayAction): RxActionProvider = action
}

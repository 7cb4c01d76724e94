/*
 * Maps application-level types for Dagger, so dependents ask for interfaces rather than
 * implementations.
 */
package com.brilabex.aura.androidauto.dependencyinjection.application

import android.app.Application
import com.brilabex.aura.androidauto.DaggerComponentsManager
import com.brilabex.aura.androidauto.lib.AndroidAutoManager
import com.brilabex.aura.androidauto.lib.AndroidAutoManagerImpl
import dagger.Module
import dagger.Provides

@Module
class AndroidAutoModule {

    @Provides
    fun provideAndroidAutoManager(androidAutoManager: AndroidAutoManagerImpl): AndroidAutoManager = androidAutoManager

    @Provides
    fun provideDaggerComponentsManager(application: Application): DaggerComponentsManager = application as DaggerComponentsManager
}

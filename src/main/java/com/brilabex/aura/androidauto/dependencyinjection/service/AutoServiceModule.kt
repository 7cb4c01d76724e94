package com.brilabex.aura.androidauto.dependencyinjection.service

import com.brilabex.aura.androidauto.BrilabexAutoService
import com.brilabex.aura.di.ServiceScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AutoServiceModule {

    /**
     * This generates a ServiceScope subcomponent so BrilabexAutoService gets its members injected.
     */
    @ServiceScope
    @ContributesAndroidInjector
    abstract fun brilabexAutoServiceInjector() : BrilabexAutoService
}

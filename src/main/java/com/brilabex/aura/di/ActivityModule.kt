package com.brilabex.aura.di

import com.brilabex.fleet.BrilabexNaviFleet

interface ActivityModule {

    /**
     * Exposes the BrilabexNaviFleet activity, marked with ActivityScope.
     */
    @ActivityScope
    fun activityInjector(): BrilabexNaviFleet
}

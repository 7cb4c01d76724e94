package com.brilabex.aura.di

import android.app.Activity

import com.brilabex.fleet.BrilabexNaviFleet
import dagger.Binds
import dagger.Module

@Module
abstract class BrilabexNaviFleetModule {

    /**
     * Lets a BrilabexNaviFleet instance satisfy requests for Activity.
     */
    @Binds
    abstract fun activity(activity: BrilabexNaviFleet): Activity
}

/*
 * Declares the activity-scoped injector for BrilabexNaviFleet. A subcomponent Factory builds an
 * AndroidInjector from the instance, and that injector's inject then fills the instance's
 * dependencies.
 */
package com.brilabex.aura.di;

import com.brilabex.fleet.BrilabexNaviFleet;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ActivityInjector {

    private ActivityModule_ActivityInjector() {
        // empty constructor
    }

    /**
     * Takes the subcomponent's own factory and exposes it as a general AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrilabexNaviFleetSubcomponent.Factory factory);

    @ActivityScope
    public interface BrilabexNaviFleetSubcomponent extends AndroidInjector<BrilabexNaviFleet> {
        @Override
        void inject(BrilabexNaviFleet instance);

        interface Factory extends AndroidInjector.Factory<BrilabexNaviFleet> {
            @Override
            AndroidInjector<BrilabexNaviFleet> create(BrilabexNaviFleet instance);
        }
    }
}

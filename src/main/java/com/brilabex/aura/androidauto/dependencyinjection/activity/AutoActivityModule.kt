/*
 * Provides one ActivityLauncher per activity subcomponent, already bound to that subcomponent's
 * Activity.
 */
package com.brilabex.aura.androidauto.dependencyinjection.activity

import android.app.Activity
import com.brilabex.aura.androidauto.activity.ActivityLauncher
import com.brilabex.aura.androidauto.activity.ActivityLauncherImpl
import com.brilabex.aura.di.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class AutoActivityModule {

    @Provides
    @ActivityScope
    fun providesActivityLauncher(activity: Activity): ActivityLauncher = ActivityLauncherImpl().apply {
        // Binding here means no caller ever receives a launcher that has not yet been attached to
        // an activity.
        bind(activity)
    }
}

/*
 * Binds AndroidAutoActivity to the plain Activity type, so activity-scoped providers that ask for
 * Activity receive the injected activity.
 */
package com.brilabex.aura.androidauto.dependencyinjection.activity

import android.app.Activity
import com.brilabex.aura.androidauto.activity.AndroidAutoActivity
import dagger.Binds
import dagger.Module

@Module
abstract class AndroidAutoActivityModule {

    @Binds
    abstract fun activity(androidAutoActivity: AndroidAutoActivity): Activity
}

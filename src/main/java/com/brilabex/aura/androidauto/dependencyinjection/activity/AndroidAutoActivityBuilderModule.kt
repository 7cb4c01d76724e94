/*
 * Has Dagger generate an activity-scoped subcomponent that injects AndroidAutoActivity, with
 * AndroidAutoActivityModule installed so the activity is available as its own dependency.
 */
package com.brilabex.aura.androidauto.dependencyinjection.activity

import com.brilabex.aura.androidauto.activity.AndroidAutoActivity
import com.brilabex.aura.di.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AndroidAutoActivityBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [AndroidAutoActivityModule::class])
    abstract fun androidAutoActivityInjector(): AndroidAutoActivity
}

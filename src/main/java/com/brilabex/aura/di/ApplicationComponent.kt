/*
 * Root Dagger component that builds the graph from ApplicationModule and ApplicationContextModule
 * and injects the application instance. It can only be created through the nested factory, which
 * binds that application object into the graph so that modules can depend on it.
 */
package com.brilabex.aura.di

import com.brilabex.aura.BrilabexNaviAndroidAutoApplication
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionComponent
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

@Component(
    modules = [
        ApplicationModule::class,
        ApplicationContextModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<BrilabexNaviAndroidAutoApplication> {

    override fun inject(instance: BrilabexNaviAndroidAutoApplication)

    /**
     * Creates an AndroidAutoSessionComponent from a caller-supplied AndroidAutoSessionScopedModule
     * instance.
     */
    fun plusAndroidAutoSessionComponent(androidAutoSessionScopedModule: AndroidAutoSessionScopedModule): AndroidAutoSessionComponent

    @Component.Factory
    interface BuilderFactory {
        fun create(@BindsInstance app: BrilabexNaviAndroidAutoApplication): ApplicationComponent
    }
}

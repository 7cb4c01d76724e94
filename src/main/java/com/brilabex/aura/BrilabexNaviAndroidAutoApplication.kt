/*
 * Builds the Dagger application component on startup and uses it both to inject Android components
 * and to create Android Auto session subcomponents. onCreate plants the release Timber tree only
 * in the main process. It builds and injects the component in every process, and only then calls
 * the base onCreate, so the base class's startup log and setup run after injection.
 */
package com.brilabex.aura

import com.brilabex.aura.androidauto.DaggerComponentsManager
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionComponent
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule
import com.brilabex.aura.di.ApplicationComponent
import com.brilabex.aura.di.DaggerApplicationComponent
import com.brilabex.aura.util.ReleaseTree
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

open class BrilabexNaviAndroidAutoApplication : BrilabexApplication(), HasAndroidInjector,
    DaggerComponentsManager {

    /**
     * Wrapped in Lazy, so the dispatching injector is resolved only on the first androidInjector()
     * call.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: Lazy<DispatchingAndroidInjector<Any>>

    /**
     * Reading this before initApplicationComponent has run throws
     * UninitializedPropertyAccessException; plusAndroidAutoSessionComponent depends on it.
     */
    private lateinit var appComponent: ApplicationComponent

    private fun getTimberTree(): Timber.Tree {
        return ReleaseTree()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector.get()
    }

    fun initApplicationComponent() {
        appComponent = DaggerApplicationComponent.factory().create(this)
        appComponent.inject(this)
    }

    override fun onCreate() {
        // Planted before super.onCreate so that the base class's Timber.i call already reaches the
        // tree.
        if (isMainAppProcess()) {
            Timber.plant(getTimberTree())
        }

        // Must precede super.onCreate so the injected fields exist before base setup runs.
        initApplicationComponent()

        super.onCreate()
    }

    override fun plusAndroidAutoSessionComponent(module: AndroidAutoSessionScopedModule): AndroidAutoSessionComponent {
        return appComponent.plusAndroidAutoSessionComponent(module)
    }
}

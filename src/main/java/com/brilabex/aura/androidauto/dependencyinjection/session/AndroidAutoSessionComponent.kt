/*
 * Defines a session-scoped Dagger subcomponent that combines the screen map and session services,
 * and whose inject call fills a BrilabexAutoSession's fields.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session

import com.brilabex.aura.androidauto.BrilabexAutoSession
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import dagger.Subcomponent

@AndroidAutoSessionScope
@Subcomponent(modules = [
    AndroidAutoScreensModule::class,
    AndroidAutoSessionScopedModule::class
])
interface AndroidAutoSessionComponent {

    fun inject(brilabexAutoSession: BrilabexAutoSession)
}

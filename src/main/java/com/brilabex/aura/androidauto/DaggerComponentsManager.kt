/*
 * Contract for creating the per-session Dagger subcomponent; BrilabexAutoService calls it for each
 * full session and tolerates null.
 */
package com.brilabex.aura.androidauto

import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionComponent
import com.brilabex.aura.androidauto.dependencyinjection.session.AndroidAutoSessionScopedModule

interface DaggerComponentsManager {

    fun plusAndroidAutoSessionComponent(module: AndroidAutoSessionScopedModule): AndroidAutoSessionComponent?
}

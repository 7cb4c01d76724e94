/*
 * Exposes the lifecycle state as a current value and as a stream, plus a settable and observable
 * Boolean route-transfer signal.
 */
package com.brilabex.aura.androidauto.lib

import androidx.lifecycle.Lifecycle

import io.reactivex.Observable

interface AndroidAutoManager {

    val lifecycleState: Lifecycle.State
    val observableLifecycleState: Observable<Lifecycle.State>

    fun setTransferRouteToApp(value: Boolean)
    fun transferRouteToApp(): Observable<Boolean>

}

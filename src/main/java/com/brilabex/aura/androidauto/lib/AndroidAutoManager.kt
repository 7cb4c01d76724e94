package com.brilabex.aura.androidauto.lib

import androidx.lifecycle.k_2

import io.reactivex.o_2

/**
 * Exposes the session lifecycle state and a route-transfer signal.
 */
interface AndroidAutoManager {

    val lifecycleState: k_2.b_2
    val observableLifecycleState: o_2<k_2.b_2>

    fun setTransferRouteToApp(value: Boolean)
    fun transferRouteToApp(): o_2<Boolean>

}

package com.brilabex.aura.androidauto.lib

import F3.a_2

import androidx.lifecycle.k_2
import androidx.lifecycle.o_2
import androidx.lifecycle.s_2

import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.util.AppCoroutineScope
import com.brilabex.aura.util.SignalingObservable

import h4.u0_2

import kotlinx.coroutines.launch

/**
 * Command id and argument values passed to PostCommand below.
 */
private const val ID_APP_EA_CONNECT = 78
private const val CONNECTED = 1
private const val DISCONNECTED = 0
private const val RADIO_TYPE_ANDROID_AUTO = 2

class AndroidAutoManagerImpl(
    private val appInitManager: AppInitManager,
    private val appCoroutineScope: AppCoroutineScope
) : AndroidAutoManager, o_2 {

    private val transferRouteToAppSignal = SignalingObservable<Boolean>()

    private val lifecycleStateSubject: a_2<k_2.b_2> =
        a_2.f(k_2.b_2.INITIALIZED)
    override val observableLifecycleState: io.reactivex.o_2<k_2.b_2> =
        lifecycleStateSubject
    override val lifecycleState: k_2.b_2
        get() = lifecycleStateSubject.h()!!

    private var coreJob: u0_2? = null

    override fun onStateChanged(source: s_2, event: k_2.a_2) {
        lifecycleStateSubject.onNext(event.h())
        // Cancel the previous job so that only the newest lifecycle event reaches the core.
        // Otherwise a stale wait could post an outdated connect state after a newer one.
        coreJob?.cancel()
        coreJob = appCoroutineScope.main.launch {
            val started = event.h().g(k_2.b_2.STARTED)
            // wait until the app is initialized before notifying the core
            appInitManager.observeInitialized().d()
            // Both branches post the same command id and radio type; only the connected flag
            // differs.
            if (started) {
                BrilabexMain.getInstance()
                    .PostCommand(ID_APP_EA_CONNECT, CONNECTED.toShort(), RADIO_TYPE_ANDROID_AUTO.toShort())
                BrilabexMain.getFeature().systemFeature.setIsInAndroidAuto(true)
            } else {
                BrilabexMain.getInstance()
                    .PostCommand(ID_APP_EA_CONNECT, DISCONNECTED.toShort(), RADIO_TYPE_ANDROID_AUTO.toShort())
                BrilabexMain.getFeature().systemFeature.setIsInAndroidAuto(false)
            }
        }
    }

    override fun setTransferRouteToApp(value: Boolean) {
        transferRouteToAppSignal.onNext(value)
    }

    override fun transferRouteToApp(): io.reactivex.o_2<Boolean> = transferRouteToAppSignal

}

/*
 * Copies each lifecycle event's target state into a subject and tells the core whether Android
 * Auto is active. Every event cancels any pending notification job. It then launches a new job on
 * the main scope, which waits for app initialization before posting connect or disconnect and
 * setting the feature flag. The route-transfer setter and its observable share one signal object.
 */
package com.brilabex.aura.androidauto.lib

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.util.AppCoroutineScope
import com.brilabex.aura.util.SignalingObservable

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Command id and arguments for PostCommand: CONNECTED or DISCONNECTED goes second and the radio
 * type third, both converted to Short.
 */
private const val ID_APP_EA_CONNECT = 78
private const val CONNECTED = 1
private const val DISCONNECTED = 0
private const val RADIO_TYPE_ANDROID_AUTO = 2

class AndroidAutoManagerImpl(
    private val appInitManager: AppInitManager,
    private val appCoroutineScope: AppCoroutineScope
) : AndroidAutoManager, LifecycleEventObserver {

    private val transferRouteToAppSignal = SignalingObservable<Boolean>()

    /**
     * Starting at INITIALIZED gives lifecycleState a value before any event, and new subscribers
     * get the latest state at once.
     */
    private val lifecycleStateSubject: BehaviorSubject<Lifecycle.State> =
        BehaviorSubject.createDefault(Lifecycle.State.INITIALIZED)
    override val observableLifecycleState: Observable<Lifecycle.State> =
        lifecycleStateSubject
    /**
     * Non-null because the subject starts with a default and this class never terminates it.
     */
    override val lifecycleState: Lifecycle.State
        get() = lifecycleStateSubject.value!!

    private var coreJob: Job? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleStateSubject.onNext(event.targetState)
        // Only the newest event's notification survives. For example, ON_START then ON_STOP before
        // initialization completes posts only DISCONNECTED.
        coreJob?.cancel()
        coreJob = appCoroutineScope.main.launch {
            // RESUMED also counts as started, so ON_PAUSE keeps the connected branch. CREATED,
            // INITIALIZED and DESTROYED targets disconnect.
            val started = event.targetState.isAtLeast(Lifecycle.State.STARTED)
            // wait until the app is initialized before notifying the core
            appInitManager.observeInitialized().await()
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

    override fun transferRouteToApp(): Observable<Boolean> = transferRouteToAppSignal

}

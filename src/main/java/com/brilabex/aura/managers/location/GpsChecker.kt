package com.brilabex.aura.managers.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.brilabex.aura.di.ForApplication
import com.brilabex.aura.util.AppCoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Class for checking GPS and receiving callbacks when the state changes.
 */
class GpsChecker(private val locationManager: LocationManager,
                 @ForApplication private val context: Context,
                 appCoroutineScope: AppCoroutineScope
) {
    /**
     * Shared flow emitting the GPS state whenever the providers changed broadcast is received.
     */
    private val _gpsEnabled = callbackFlow<Boolean> {
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
                    // send suspends, so it is launched in the producer scope instead of being
                    // called from onReceive.
                    launch { send(isGpsEnabled()) }
                }
            }
        }

        // Exported because the providers-changed broadcast is sent by the system.
        ContextCompat.registerReceiver(context, broadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), ContextCompat.RECEIVER_EXPORTED)

        // WhileSubscribed keeps the receiver registered only while something collects. It is
        // unregistered when the last collector leaves. Replay is 0, so new collectors get no
        // cached state, which is why gpsEnabled() emits the current state on start.
        awaitClose { context.unregisterReceiver(broadcastReceiver) }
    }.shareIn(appCoroutineScope.default, SharingStarted.WhileSubscribed(), 0)

    /**
     * Flow containing infos whether GPS is enabled.
     * Emits initial state immediately after subscription, then callback state every time state is changed broadcast is received.
     */
    fun gpsEnabled(): Flow<Boolean> = _gpsEnabled.onStart { emit(isGpsEnabled()) }.distinctUntilChanged()

    /**
     * Checks only the GPS provider; other location providers are not considered.
     */
    fun isGpsEnabled() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

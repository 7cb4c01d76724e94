package com.brilabex.traffic.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * GPS fixes from the platform's LocationManager. Updates are requested when collection starts and
 * removed when it ends; a missing location permission ends the flow with a SecurityException.
 */
internal class AndroidLocationSource(private val locationManager: LocationManager) : LocationSource {

    override fun locations(): Flow<Location> = callbackFlow {
        val listener = LocationListener { location -> trySend(location) }
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper()
        )
        awaitClose { locationManager.removeUpdates(listener) }
    }

    private companion object {
        const val MIN_TIME_MS = 1000L
        const val MIN_DISTANCE_M = 0f
    }
}

/*
 * Picks a GNSS status adapter once, at construction, based on the running SDK level. It then
 * forwards register and unregister to that adapter, so callers use one API regardless of the
 * Android version.
 */
package com.brilabex.aura.feature.gps

import android.location.LocationManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.N

/**
 * Provides information about Gps status and satellites.
 */
internal class GpsStatusProvider(locationManager: LocationManager, listener: GpsStatusListener) {
    private val adapter: GpsStatusAdapter

    init {
        // SDK N and later use the GnssStatus callback, and older versions use the GpsStatus
        // listener.
        adapter = if (SDK_INT >= N)
            GpsStatusAdapterN(locationManager, listener)
        else
            GpsStatusAdapterPreN(locationManager, listener)
    }

    fun registerGpsStatusCallback() {
        adapter.register()
    }

    fun unregisterGpsStatusCallback() {
        adapter.unregister()
    }

}

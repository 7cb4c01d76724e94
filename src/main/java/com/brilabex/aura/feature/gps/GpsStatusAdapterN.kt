/*
 * Adapts the GnssStatus callback to GpsStatusListener on API level N and later. Each satellite
 * update is converted, index by index, through toSatelliteInfo into a new SatelliteInfoArray. The
 * engine-start event is forwarded as onGpsStarted. Registering passes a Handler on the main
 * looper, so callbacks run on the main thread.
 */
package com.brilabex.aura.feature.gps

import android.location.GnssStatus
import android.location.LocationManager
import android.os.Build.VERSION_CODES.N
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi
import com.brilabex.aura.clazz.SatelliteInfoArray

/**
 * Handle [GnssStatus] since Android N
 */
@RequiresApi(N)
@Suppress("DEPRECATION")
internal class GpsStatusAdapterN(
        private val locationManager: LocationManager,
        private val listener: GpsStatusListener
) : GnssStatus.Callback(), GpsStatusAdapter {

    private val handler = Handler(Looper.getMainLooper())
    override fun onSatelliteStatusChanged(status: GnssStatus) {
        val satellites = SatelliteInfoArray()
        // satelliteCount bounds the valid index range. With zero satellites, an empty array is
        // still delivered.
        for (i in 0 until status.satelliteCount)
            satellites.add(status.toSatelliteInfo(i))
        listener.onSatellites(satellites)
    }

    override fun onStarted() {
        listener.onGpsStarted()
    }

    override fun register() {
        locationManager.registerGnssStatusCallback(this, handler)
    }

    override fun unregister() {
        // Removes this same object, so it pairs only with a register call on this instance.
        locationManager.unregisterGnssStatusCallback(this)
    }
}

/*
 * Adapts the GpsStatus.Listener API, used before Android N, to GpsStatusListener. The start event
 * becomes onGpsStarted. A satellite-status event makes the adapter query the current GpsStatus
 * from the location manager and wrap each satellite in a SatelliteInfo. register and unregister
 * add and remove this object as the manager's listener, and other events are ignored.
 */
package com.brilabex.aura.feature.gps

import android.location.GpsStatus
import android.location.GpsStatus.GPS_EVENT_SATELLITE_STATUS
import android.location.GpsStatus.GPS_EVENT_STARTED
import android.location.LocationManager
import com.brilabex.aura.clazz.SatelliteInfo
import com.brilabex.aura.clazz.SatelliteInfoArray

/**
 * Handle [GpsStatus] before Android N
 */
@Suppress("DEPRECATION")
internal class GpsStatusAdapterPreN(private val locationManager: LocationManager, private val listener: GpsStatusListener) : GpsStatusAdapter, GpsStatus.Listener {

    override fun onGpsStatusChanged(event: Int) {
        when (event) {
            GPS_EVENT_STARTED -> listener.onGpsStarted()
            GPS_EVENT_SATELLITE_STATUS -> {
                val status: GpsStatus?
                try {
                    // Passing null makes the manager allocate a new GpsStatus instead of filling
                    // an existing one.
                    status = locationManager.getGpsStatus(null)
                } catch (e: Exception) {
                    // Any exception from the query drops this update, and the listener is not
                    // called.
                    return
                }

                if (status == null)
                    // A null status is dropped in the same way.
                    return

                val satellites = status.satellites
                val nSatellites = SatelliteInfoArray()
                for (satellite in satellites)
                    nSatellites.add(SatelliteInfo(satellite))
                listener.onSatellites(nSatellites)
            }
        }
    }

    override fun register() {
        locationManager.addGpsStatusListener(this)
    }

    override fun unregister() {
        locationManager.removeGpsStatusListener(this)
    }
}

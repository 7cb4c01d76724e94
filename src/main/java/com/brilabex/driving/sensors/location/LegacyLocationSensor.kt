/*
 * Requests location updates from the platform LocationManager and delivers them to the driving
 * service's pending intent; there is no geofencing here. Every request first drops the previous
 * registration and then picks criteria by request type.
 */
package com.brilabex.driving.sensors.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import com.brilabex.driving.DrivingService
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.sensors.LocationSensor

internal class LegacyLocationSensor(
        context: Context,
        nativeInterface: DrivingNative
) : LocationSensor(context, nativeInterface) {
    companion object {
        /**
         * Fine accuracy at high power for HighAccuracy requests, medium accuracy at low power for
         * BalancedPower requests.
         */
        private val highAccuracyCriteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            powerRequirement = Criteria.POWER_HIGH
        }
        private val balancedPowerCriteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_MEDIUM
            powerRequirement = Criteria.POWER_LOW
        }
    }

    /**
     * The safe cast yields null if the service is unavailable. Requests then do nothing but still
     * report success.
     */
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager;
    private val locationUpdatesPendingIntent = DrivingService.getLocationUpdatesPendingIntent(context)

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdatesImpl(type: LocationRequestType): Boolean {
        locationManager?.let {
            // Removing first means a change of type replaces the old registration, and a None
            // request simply stops updates.
            it.removeUpdates(locationUpdatesPendingIntent)

            when(type) {
                // At most one update per second and per metre of movement.
                LocationRequestType.HighAccuracy ->
                    it.requestLocationUpdates(
                            1000,
                            1F,
                            highAccuracyCriteria,
                            locationUpdatesPendingIntent
                    )

                // At most one update every five seconds and every five metres.
                LocationRequestType.BalancedPower ->
                    it.requestLocationUpdates(
                            5 * 1000,
                            5F,
                            balancedPowerCriteria,
                            locationUpdatesPendingIntent
                    )

                LocationRequestType.None -> { /* do nothing */ }
            }
        }

        // Reports success in every case, including when the manager is null.
        return true
    }

    override fun stop() {
        super.stop()

        locationManager?.removeUpdates(locationUpdatesPendingIntent)
    }
}

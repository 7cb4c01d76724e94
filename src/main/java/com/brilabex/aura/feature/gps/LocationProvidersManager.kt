/*
 * Drives location updates for a single listener that receives both Play services fused callbacks
 * and platform LocationManager updates, plus GPS status reports through GpsStatusProvider. The
 * fused path is gated by a setting and by Play services availability, and its outcome reaches the
 * caller asynchronously through a callback. The standard path registers whichever of the GPS and
 * network providers the device has, once per 1 s and with no minimum distance, on the main looper.
 * stopLocationProvider undoes whichever paths are active, and standardStarted keeps a second start
 * from registering twice.
 */
package com.brilabex.aura.feature.gps

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.brilabex.aura.settings.SettingsIni
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Starts and stops the location sources for one listener: the fused provider of Play services
 * (when the settings ask for it and Play services are there), the platform GPS and network
 * providers, and the GPS status reports.
 */
internal class LocationProvidersManager(
    private val context: Context,
    private val listener: LocationProvidersListener
) {
    /**
     * The listener is passed to both the fused client and this manager, so one object serves both
     * APIs.
     */
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val gpsStatusProvider = GpsStatusProvider(locationManager, listener)
    private var fusedClient: FusedLocationProviderClient? = null
    /**
     * Set only after every standard registration went through; it guards against duplicate
     * registration and tells stop what to undo.
     */
    private var standardStarted = false

    /**
     * Reports true to the callback once fused updates are requested, false when they can't be.
     */
    fun startFusedLocationProvider(activity: Activity, callback: (Boolean) -> Unit) {
        // The setting is checked first, so Play services are not queried when fused location is
        // turned off.
        val available = SettingsIni.getInstance().useFusedLocationProvider &&
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        if (!available) {
            callback(false)
            return
        }
        try {
            val client = LocationServices.getFusedLocationProviderClient(activity)
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()
            // The callback fires later, on the main thread, with the request's outcome;
            // fusedClient is stored before that outcome is known, so stop removes updates even
            // while the request is pending.
            client.requestLocationUpdates(request, listener, Looper.getMainLooper())
                .addOnSuccessListener { callback(true) }
                .addOnFailureListener { callback(false) }
            fusedClient = client
        } catch (e: SecurityException) {
            // A missing location permission reports false and leaves fusedClient unchanged.
            callback(false)
        }
    }

    fun startStandardLocationProvider() {
        if (standardStarted) return
        try {
            // Providers the device lacks are skipped, while the GPS status callback is registered
            // either way.
            if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
            }
            if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
            }
            gpsStatusProvider.registerGpsStatusCallback()
            standardStarted = true
        } catch (e: SecurityException) {
            // A permission failure leaves the flag false, so a later call tries the registrations
            // again.
            standardStarted = false
        }
    }

    fun stopLocationProvider() {
        // Does nothing when no fused request was made.
        fusedClient?.removeLocationUpdates(listener)
        fusedClient = null
        if (standardStarted) {
            locationManager.removeUpdates(listener)
            gpsStatusProvider.unregisterGpsStatusCallback()
            standardStarted = false
        }
    }

    private companion object {
        /**
         * One second, shared by the fused request and both platform providers.
         */
        const val UPDATE_INTERVAL_MS = 1000L
    }
}

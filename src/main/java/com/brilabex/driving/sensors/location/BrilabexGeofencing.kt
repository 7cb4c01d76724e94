/*
 * Keeps one geofence centre point with its accuracy in private shared preferences, so a new
 * instance reloads it at construction. setGeofence replaces and saves the point, and
 * checkGeofenceExit measures a new fix against it.
 */
package com.brilabex.driving.sensors.location

import android.content.Context
import android.location.Location

class BrilabexGeofencing(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private var currentGeofence: Location? = null

    companion object {
        const val PREFS_NAME = "Driving.Geofence"
        const val PREF_LATITUDE = "BrilabexGeofence.Latitude"
        const val PREF_LONGITUDE = "BrilabexGeofence.Longitude"
        const val PREF_ACCURACY = "BrilabexGeofence.Accuracy"
        const val MIN_EXIT_DISTANCE = 100.0f
    }

    init {
        loadLastGeofence()
    }

    private fun loadLastGeofence() {
        // Coordinates are stored as strings, so the full double value is kept. If either key is
        // missing, the geofence stays null and checkGeofenceExit returns false.
        val latitude = prefs.getString(PREF_LATITUDE, null)?.toDouble() ?: return
        val longitude = prefs.getString(PREF_LONGITUDE, null)?.toDouble() ?: return
        val accuracy = prefs.getFloat(PREF_ACCURACY, 0f)
        currentGeofence = Location("").apply {
            this.latitude = latitude
            this.longitude = longitude
            this.accuracy = accuracy
        }
    }

    private fun saveGeofenceToPrefs(location: Location) {
        prefs.edit()
                .putString(PREF_LATITUDE, location.latitude.toString())
                .putString(PREF_LONGITUDE, location.longitude.toString())
                .putFloat(PREF_ACCURACY, location.accuracy)
                .apply()
    }

    fun checkGeofenceExit(location: Location): Boolean {
        val geofence = currentGeofence ?: return false
        val distance = location.distanceTo(geofence)

        // Both accuracy radii are subtracted, so only a clear exit counts. For example, a distance
        // of 250 m with geofence accuracy 30 and fix accuracy 20 gives 200, which exceeds 100 and
        // is an exit. A distance of 140 m gives 90, which is not.
        return distance - geofence.accuracy - location.accuracy > MIN_EXIT_DISTANCE
    }

    fun setGeofence(location: Location) {
        currentGeofence = location
        saveGeofenceToPrefs(location)
    }
}

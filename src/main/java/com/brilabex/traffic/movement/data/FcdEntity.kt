package com.brilabex.traffic.movement.data

import android.location.Location

/**
 * One floating-car-data record: a position fix, the country it lies in and whether the app was in
 * the foreground when it was taken.
 */
data class FcdEntity(
    val time: Long,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val speed: Float,
    val bearing: Float,
    val altitude: Double,
    val countryCode: String,
    val foreground: Boolean
) {
    companion object {
        fun from(location: Location, countryCode: String, foreground: Boolean) = FcdEntity(
            location.time, location.latitude, location.longitude, location.accuracy,
            location.speed, location.bearing, location.altitude, countryCode, foreground
        )
    }
}

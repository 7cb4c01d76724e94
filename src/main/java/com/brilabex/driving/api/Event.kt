/*
 * Describes one driving event read by Gson: its position, time, kind, duration, severity string
 * and cornering direction.
 */
package com.brilabex.driving.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class Event(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("timestamp") val time: Date,
        @SerializedName("type") val type: Type,
        @SerializedName("durationInSeconds") val durationInSeconds: Double,
        @SerializedName("severity") val severity: String,
        @SerializedName("gForceDirection") val corneringType: CorneringType
) {

    /**
     * Each kind carries an Int code as well as its JSON name.
     */
    enum class Type(val value: Int) {
        /**
         * Gson reads both "unknown" and "harsh" into Harsh, but writes it back as "unknown".
         */
        @SerializedName(value = "unknown", alternate = ["harsh"]) Harsh(0),
        @SerializedName("acceleration") Acceleration(1),
        @SerializedName("braking") Braking(2),
        @SerializedName("cornering") Cornering(3),
        @SerializedName("distraction") Distraction(4),
        @SerializedName("speeding") Speeding(5),
        @SerializedName("pothole") Pothole(8),
        @SerializedName("hole_in_data") HoleInData(9)
    }

}

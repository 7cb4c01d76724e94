/*
 * One point of a trip's path: a latitude and longitude with its timestamp, read by Gson.
 */
package com.brilabex.driving.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class TrajectoryPoint(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("timestamp") val time: Date
)

/*
 * Score of the user beside the scores of others globally and within the same country, read by
 * Gson.
 */
package com.brilabex.driving.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComparedScore(
    @SerializedName("me") val me: Double,
    @SerializedName("othersGlobally") val othersWorld: Double,
    @SerializedName("othersInTheSameCountry") val othersCountry: Double
)

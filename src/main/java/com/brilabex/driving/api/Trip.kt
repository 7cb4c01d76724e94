/*
 * Holds one trip summary that Gson maps from JSON, using the keys in the SerializedName
 * annotations. The evaluation outcome stays a raw String, and the nested EvaluationResult enum
 * turns it into a typed value through fromString, which gives null for any string it does not
 * know.
 */
package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName
import com.brilabex.driving.VehicleSettings
import java.util.Date

/**
 * Start and end points are nullable, so a trip may arrive without either one.
 */
data class Trip(
    @SerializedName("externalId")
    val externalId: String,
    @SerializedName("startDate")
    val startDate: Date,
    @SerializedName("endDate")
    val endDate: Date,
    @SerializedName("vehicleSettings")
    val vehicleSettings: VehicleSettings,
    @SerializedName("evaluationResult")
    val evaluationResult: String,
    @SerializedName("totalScore")
    val totalScore: Double,
    @SerializedName("totalDistanceInKm")
    val totalDistanceInKm: Double,
    @SerializedName("totalDistanceInMiles")
    val totalDistanceInMiles: Double,
    @SerializedName("startPoint")
    val startPoint: TrajectoryPoint?,
    @SerializedName("endPoint")
    val endPoint: TrajectoryPoint?
)
{
    enum class EvaluationResult(private val value: String) {
        @SerializedName("waitingForEvaluation")
        WaitingForEvaluation("waitingForEvaluation"),
        @SerializedName("evaluated")
        Evaluated("evaluated"),
        @SerializedName("invalid")
        Invalid("invalid"),
        @SerializedName("error")
        Error("error");

        companion object {
            /**
             * Matches the exact, case-sensitive wire string against each constant's value, so
             * "evaluated" gives Evaluated while "Evaluated" gives null.
             */
            fun fromString(stringValue: String): EvaluationResult? {
                return when(stringValue) {
                    WaitingForEvaluation.value -> WaitingForEvaluation
                    Evaluated.value -> Evaluated
                    Invalid.value -> Invalid
                    Error.value -> Error
                    else -> null
                }
            }
        }
    }
}

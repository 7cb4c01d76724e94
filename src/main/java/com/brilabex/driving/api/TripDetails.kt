/*
 * Holds the full evaluation of one trip as Gson maps it from JSON. It has Trip's summary fields
 * plus the per-category scores, the trajectory points, the detected events and whether the user
 * was the driver. Because the data class holds arrays, equals and hashCode are written out by
 * hand. Two instances match when their arrays hold equal elements in the same order, and both
 * methods walk the fields in the same order.
 */
package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName
import com.brilabex.driving.VehicleSettings
import java.util.Date

data class TripDetails(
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
    @SerializedName("accelerationScore")
    val accelerationScore: Double,
    @SerializedName("brakingScore")
    val brakingScore: Double,
    @SerializedName("corneringScore")
    val corneringScore: Double,
    @SerializedName("distractionScore")
    val distractionScore: Double,
    @SerializedName("harshScore")
    val harshScore: Double,
    @SerializedName("speedingScore")
    val speedingScore: Double,
    @SerializedName("contextualScore")
    val contextualScore: Double,
    @SerializedName("trajectoryPoints")
    val trajectoryPoints: Array<TrajectoryPoint>,
    @SerializedName("events")
    val events: Array<Event>,
    @SerializedName("userAsDriver")
    val userAsDriver: Boolean
)
{
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check also returns false for null, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as TripDetails

        // Fields are checked one by one, and the first mismatch returns false at once.
        if (externalId != other.externalId) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (vehicleSettings != other.vehicleSettings) return false
        if (evaluationResult != other.evaluationResult) return false
        if (totalScore != other.totalScore) return false
        if (totalDistanceInKm != other.totalDistanceInKm) return false
        if (totalDistanceInMiles != other.totalDistanceInMiles) return false
        if (accelerationScore != other.accelerationScore) return false
        if (brakingScore != other.brakingScore) return false
        if (corneringScore != other.corneringScore) return false
        if (distractionScore != other.distractionScore) return false
        if (harshScore != other.harshScore) return false
        if (speedingScore != other.speedingScore) return false
        if (contextualScore != other.contextualScore) return false
        // contentEquals compares element by element using each TrajectoryPoint's and Event's own
        // equals, so the same elements in another order count as different.
        if (!trajectoryPoints.contentEquals(other.trajectoryPoints)) return false
        if (!events.contentEquals(other.events)) return false
        // The last field's comparison becomes the result, since every earlier field already
        // matched.
        return userAsDriver == other.userAsDriver
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, so a
        // field's position matters. Int overflow simply wraps around.
        var result = externalId.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + vehicleSettings.hashCode()
        result = 31 * result + evaluationResult.hashCode()
        result = 31 * result + totalScore.hashCode()
        result = 31 * result + totalDistanceInKm.hashCode()
        result = 31 * result + totalDistanceInMiles.hashCode()
        result = 31 * result + accelerationScore.hashCode()
        result = 31 * result + brakingScore.hashCode()
        result = 31 * result + corneringScore.hashCode()
        result = 31 * result + distractionScore.hashCode()
        result = 31 * result + harshScore.hashCode()
        result = 31 * result + speedingScore.hashCode()
        result = 31 * result + contextualScore.hashCode()
        // contentHashCode hashes the elements rather than the array reference, which matches the
        // contentEquals check in equals. Without it, content-equal instances would land in
        // different hash buckets.
        result = 31 * result + trajectoryPoints.contentHashCode()
        result = 31 * result + events.contentHashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so userAsDriver still shifts
        // the final value.
        result = 31 * result + userAsDriver.hashCode()
        return result
    }
}

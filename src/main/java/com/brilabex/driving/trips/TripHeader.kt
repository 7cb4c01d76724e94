package com.brilabex.driving.trips

import android.location.Location
import com.brilabex.driving.VehicleSettings
import java.util.Date

/**
 * Main basic data about the trip.
 *
 * @property tripRecord technical reference about a recorded trip.
 * @property version returns version number of this recording.
 * @property uploadStatus returns value denoting if trip has been already uploaded.
 * @property startTime date of auto-detected trip start time.
 * @property endTime date of auto-detected trip end time.
 * @property startReason reason of auto-detected trip start, see [TripStartReason].
 * @property endReason reason of auto-detected trip end, see [TripEndReason].
 * @property vehicleSettings vehicle settings, see [VehicleSettings].
 * @property startPosition GPS location at the time of trip start.
 * @property endPosition GPS location at the time of trip end.
 * @property drivingStartPosition GPS location at trip start point in which auto-detection first identified driving.
 * @property drivingEndPosition GPS location at trip end point in which auto-detection last identified driving.
 * @property totalDurationSeconds the entire duration from [startTime] to [endTime] in seconds.
 * @property drivingDurationSeconds driving duration in seconds.
 * @property totalDistanceMeters the entire distance from [startPosition] to [endPosition] measured in meters.
 * @property drivenDistanceMeters driving distance from [drivingStartPosition] to [drivingEndPosition] measured in meters.
 */
data class TripHeader(
    val tripRecord: TripRecord,
    internal val version: Int,
    val uploadStatus: TripUploadStatus,
    val startTime: Date,
    val endTime: Date,
    val startReason: TripStartReason,
    val endReason: TripEndReason,
    val vehicleSettings: VehicleSettings,
    val startPosition: Location,
    val endPosition: Location,
    val drivingStartPosition: Location,
    val drivingEndPosition: Location,
    val totalDurationSeconds: Int,
    val drivingDurationSeconds: Int,
    val totalDistanceMeters: Int,
    val drivenDistanceMeters: Int,
)

/**
 * Stored ints are enum ordinals, so reordering or inserting constants changes how existing files
 * decode. Negative or too large values become Unknown instead of failing.
 *
 * Will provide one of the [TripStartReason] values.
 * Other values will return [TripStartReason.Unknown].
 */
fun toTripStartReason(value: Int): TripStartReason =
    // Value must be in range of enum values
    TripStartReason.values().getOrNull(value) ?: TripStartReason.Unknown

/**
 * Will provide one of the [TripEndReason] values.
 * Other values will return [TripEndReason.Unknown].
 */
fun toTripEndReason(value: Int): TripEndReason =
    // Value must be in range of enum values
    TripEndReason.values().getOrNull(value) ?: TripEndReason.Unknown

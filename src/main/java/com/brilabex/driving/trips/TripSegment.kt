/*
 * Describes one stretch of a trip with a single motion type: its time span, flying and cycling
 * probabilities, distance, step count and the Location points of its path. It can be passed
 * through an Android Parcel. The parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, or values land in the wrong fields.
 */
package com.brilabex.driving.trips

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TripSegment(
    val motionType: MotionType,
    val startTime: Date,
    val endTime: Date,
    val probabilityOfFlying: Float,
    val probabilityOfCycling: Float,
    val traveledDistanceMeters: Int,
    val stepsCount: Int,
    val trajectory: Array<Location>
) : Parcelable {
    /**
     * Expects a MotionType ordinal written with the same constant order; an index outside values()
     * throws here instead of becoming Unknown, and a missing trajectory array fails the !!.
     */
    constructor(parcel: Parcel) : this(
        MotionType.values()[parcel.readInt()],
        Date(parcel.readLong()),
        Date(parcel.readLong()),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArray(Location.CREATOR)!!
    )

    override fun describeContents() = 0

    // Arrays are compared, hashed and printed by content
    override fun equals(other: Any?): Boolean {
        // Same reference needs no field checks.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TripSegment

        if (motionType != other.motionType) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (probabilityOfFlying != other.probabilityOfFlying) return false
        if (probabilityOfCycling != other.probabilityOfCycling) return false
        if (traveledDistanceMeters != other.traveledDistanceMeters) return false
        if (stepsCount != other.stepsCount) return false
        if (!trajectory.contentEquals(other.trajectory)) return false

        return true
    }

    /**
     * Folds the fields in the same order equals checks them: each step multiplies by 31 and adds
     * the next hash. For example, a running result of 2 and a next hash of 5 give 67. The
     * trajectory adds its content hash, so equal segments hash alike.
     */
    override fun hashCode(): Int {
        var result = motionType.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + probabilityOfFlying.hashCode()
        result = 31 * result + probabilityOfCycling.hashCode()
        result = 31 * result + traveledDistanceMeters
        result = 31 * result + stepsCount
        result = 31 * result + trajectory.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "TripSegment(motionType=$motionType, startTime=$startTime, endTime=$endTime, " +
                "probabilityOfFlying=$probabilityOfFlying, probabilityOfCycling=$probabilityOfCycling, " +
                "traveledDistanceMeters=$traveledDistanceMeters, stepsCount=$stepsCount, " +
                "trajectory=${trajectory.contentToString()})"
    }

    /**
     * Motion type goes out as its ordinal and both dates as epoch milliseconds; flags are handed
     * on to each Location in the trajectory.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(motionType.ordinal)
        writeLong(startTime.time)
        writeLong(endTime.time)
        writeFloat(probabilityOfFlying)
        writeFloat(probabilityOfCycling)
        writeInt(traveledDistanceMeters)
        writeInt(stepsCount)
        writeTypedArray(trajectory, flags)
    }

    /**
     * Named CREATOR so Android finds it as the static creator field; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TripSegment> {
        override fun createFromParcel(parcel: Parcel) = TripSegment(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TripSegment>(size)
    }
}

/**
 * Stored ints are MotionType ordinals, so keep the constant order stable for existing files.
 *
 * Will provide one of the [MotionType] values.
 * Other values will return [MotionType.Unknown].
 */
fun toMotionType(value: Int): MotionType =
    // Value must be in range of enum values
    MotionType.values().getOrNull(value) ?: MotionType.Unknown

/*
 * Carries the summary of one finished trip (its start and end times, distance, why it started and
 * ended, its segments and events, and a validity score) and lets it travel through an Android
 * Parcel. writeToParcel flattens the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together. Reasons
 * travel as enum ordinals, so reordering TripStartReason or TripEndReason changes what a parcel
 * that was already written decodes to. equals and hashCode are written by hand so that the two
 * arrays are compared by content.
 */
package com.brilabex.driving.data

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.driving.trips.TripEndReason
import com.brilabex.driving.trips.TripSegment
import com.brilabex.driving.trips.TripStartReason
import java.util.Date

data class TripReport(
    val startTime: Date,
    val endTime: Date,
    val traveledDistance: Double,
    val startReason: TripStartReason,
    val endReason: TripEndReason,
    val segments: Array<TripSegment>,
    val events: Array<TripEvent>,
    val validityScore: Double
) : Parcelable {

    /**
     * Takes the reasons as ordinals, the same way the parcel stores them: index 0 picks the first
     * declared constant, and an index past the last one throws ArrayIndexOutOfBoundsException.
     */
    constructor(
        startTime: Date, endTime: Date, traveledDistance: Double, startReasonIndex: Int,
        endReasonIndex: Int, segments: Array<TripSegment>, events: Array<TripEvent>, validityScore: Double
    ) : this(
        startTime, endTime, traveledDistance, TripStartReason.values()[startReasonIndex],
        TripEndReason.values()[endReasonIndex], segments, events, validityScore)

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The !! makes a null array
     * in the parcel throw instead of producing a report.
     */
    constructor(parcel: Parcel) : this(
        Date(parcel.readLong()),
        Date(parcel.readLong()),
        parcel.readDouble(),
        TripStartReason.values()[parcel.readInt()],
        TripEndReason.values()[parcel.readInt()],
        parcel.createTypedArray(TripSegment.CREATOR)!!,
        parcel.createTypedArray(TripEvent.CREATOR)!!,
        parcel.readDouble()
    )

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TripReport

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (traveledDistance != other.traveledDistance) return false
        if (startReason != other.startReason) return false
        if (endReason != other.endReason) return false
        if (!segments.contentEquals(other.segments)) return false
        if (!events.contentEquals(other.events)) return false
        if (validityScore != other.validityScore) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + traveledDistance.hashCode()
        result = 31 * result + startReason.hashCode()
        result = 31 * result + endReason.hashCode()
        // contentHashCode matches the contentEquals used in equals, so two reports with equal
        // array contents get equal hashes.
        result = 31 * result + segments.contentHashCode()
        result = 31 * result + events.contentHashCode()
        result = 31 * result + validityScore.hashCode()
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(startTime.time)
        writeLong(endTime.time)
        writeDouble(traveledDistance)
        writeInt(startReason.ordinal)
        writeInt(endReason.ordinal)
        writeTypedArray(segments, flags)
        writeTypedArray(events, flags)
        writeDouble(validityScore)
    }

    /**
     * Android looks up a static CREATOR field to rebuild the object, and naming the companion
     * CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<TripReport> {
        override fun createFromParcel(parcel: Parcel) = TripReport(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TripReport>(size)
    }
}

/*
 * Describes one trip event and lets it pass between Android components as a Parcel. The event type
 * is sent as an integer code. writeToParcel stores it through TripEventType.toInt, and the Parcel
 * constructor reads it back through the Int-taking secondary constructor, which converts it with
 * Int.toTripEventType. Fields must be read in the same order they are written, so both sides have
 * to change together.
 */
package com.brilabex.driving.data

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TripEvent(
        val id: Int,
        val time: Date,
        val eventType: TripEventType,
        val position: Location,

        val length: Double,
        val maxSize: Double,
        val numSamples: Double,
        val sumOfSamples: Double,
        val currentSize: Double,
        val roadLimitInMS: Double,
        val speedingSeverity: Double,
        val speedingDistance: Double,

        val rawData: DoubleArray,
        val angle: Double,
        val isBackComputed: Boolean,
        val isComputedFromGps: Boolean,
        val hasVision: Boolean
):Parcelable{

    /**
     * Builds an event from a numeric type code, which is converted before delegating, so an
     * unknown code such as 6 becomes Harsh.
     */
    constructor(
            id: Int,
            time: Date,
            eventTypeId: Int,
            position: Location,

            length: Double,
            maxSize: Double,
            numSamples: Double,
            sumOfSamples: Double,
            currentSize: Double,
            roadLimitInMS: Double,
            speedingSeverity: Double,
            speedingDistance: Double,

            rawData: DoubleArray,
            angle: Double,
            isBackComputed: Boolean,
            isComputedFromGps: Boolean,
            hasVision: Boolean
    ) : this(id, time, eventTypeId.toTripEventType(),
                position, length, maxSize, numSamples, sumOfSamples, currentSize, roadLimitInMS,
                speedingSeverity, speedingDistance,  rawData, angle,
                isBackComputed, isComputedFromGps, hasVision)



    /**
     * Reads fields in the order writeToParcel writes them; any mismatch shifts every later value.
     * A boolean comes back true only when its byte equals 1. The non-null assertions throw if the
     * parcel holds a null Location or array.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            Date(parcel.readLong()),
            parcel.readInt(),
            parcel.readParcelable(Location::class.java.classLoader)!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),

            parcel.createDoubleArray()!!,
            parcel.readDouble(),
            parcel.readByte() == 1.toByte(),
            parcel.readByte() == 1.toByte(),
            parcel.readByte() == 1.toByte())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(this@TripEvent.id)
        writeLong(time.time)
        // The type is written as its integer code, so Braking becomes 2, and the Parcel
        // constructor turns 2 back into Braking.
        writeInt(eventType.toInt())
        writeParcelable(position, flags)
        writeDouble(length)
        writeDouble(maxSize)
        writeDouble(numSamples)
        writeDouble(sumOfSamples)
        writeDouble(currentSize)
        writeDouble(roadLimitInMS)
        writeDouble(speedingSeverity)
        writeDouble(speedingDistance)
        writeDoubleArray(rawData)
        writeDouble(angle)
        // Each boolean is stored as one byte, 1 for true and 0 for false, which is what the read
        // side compares against.
        writeByte(if(isBackComputed) 1 else 0)
        writeByte(if(isComputedFromGps) 1 else 0)
        writeByte(if(hasVision) 1 else 0)
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * rebuild parcels. newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TripEvent> {
        override fun createFromParcel(parcel: Parcel): TripEvent {
            return TripEvent(parcel)
        }

        override fun newArray(size: Int): Array<TripEvent?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Gives each type a fixed integer code for parceling. Codes 6 and 7 are unassigned, and this
 * mapping must stay the inverse of Int.toTripEventType.
 */
fun TripEventType.toInt() = when(this){
    TripEventType.Harsh -> 0
    TripEventType.Acceleration -> 1
    TripEventType.Braking -> 2
    TripEventType.Cornering -> 3
    TripEventType.Distraction -> 4
    TripEventType.Speeding -> 5
    TripEventType.PotHole -> 8
    TripEventType.HoleInData -> 9
    TripEventType.CarCrash -> 10
    TripEventType.TailGating -> 11
    TripEventType.Traffic -> 12
    TripEventType.DashcamStart -> 13
    TripEventType.DashcamEnd -> 14
}

/**
 * Reverses TripEventType.toInt for codes 0–5 and 8–14. Any other value, including 6, 7 and
 * negative numbers, falls back to Harsh, so an unknown code never throws but is read back as Harsh
 * (code 0).
 */
fun Int.toTripEventType(): TripEventType = when(this){

    0 -> TripEventType.Harsh
    1 -> TripEventType.Acceleration
    2 -> TripEventType.Braking
    3 -> TripEventType.Cornering
    4 -> TripEventType.Distraction
    5 -> TripEventType.Speeding
    8 -> TripEventType.PotHole
    9 -> TripEventType.HoleInData
    10 -> TripEventType.CarCrash
    11 -> TripEventType.TailGating
    12 -> TripEventType.Traffic
    13 ->TripEventType.DashcamStart
    14 ->TripEventType.DashcamEnd

    else -> TripEventType.Harsh
}

/*
 * Holds one GPS fix as eight doubles and makes it Parcelable so it can be passed through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order. The two lists must stay aligned whenever a field is added,
 * removed or reordered.
 */
package com.brilabex.driving.data

import android.os.Parcel
import android.os.Parcelable

data class GpsPosition(val timestamp : Double, val latitude : Double, val longitude : Double,
                       val altitude : Double, val horizontalAccuracy : Double, val verticalAccuracy : Double,
                       val speed : Double, val course : Double) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(timestamp)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(altitude)
        parcel.writeDouble(horizontalAccuracy)
        parcel.writeDouble(verticalAccuracy)
        parcel.writeDouble(speed)
        parcel.writeDouble(course)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the static factory that the Parcelable contract requires, and it delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<GpsPosition> {
        override fun createFromParcel(parcel: Parcel): GpsPosition {
            return GpsPosition(parcel)
        }

        override fun newArray(size: Int): Array<GpsPosition?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a latitude and longitude pair that can be range-checked and sent through a Parcel. It
 * offers a shared invalid value made of NaN coordinates.
 */
package com.brilabex.aura.position

import android.os.Parcel
import android.os.Parcelable

data class GeoCoordinates(val latitude: Double,
                          val longitude: Double) : Parcelable {
    /**
     * NaN fails both range checks, so the invalid value reports false, as does a latitude of 91.0.
     */
    fun isValid() = longitude in -180.0..180.0 && latitude in -90.0..90.0

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }
    companion object CREATOR : Parcelable.Creator<GeoCoordinates> {
        /**
         * One shared NaN instance is returned by every read of invalid.
         */
        private val Invalid = GeoCoordinates(Double.NaN, Double.NaN)

        val invalid: GeoCoordinates
            get() = Invalid

        override fun createFromParcel(parcel: Parcel): GeoCoordinates {
            return GeoCoordinates(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<GeoCoordinates?> {
            return arrayOfNulls(size)
        }
    }
}

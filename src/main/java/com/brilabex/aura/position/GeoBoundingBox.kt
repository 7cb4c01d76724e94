/*
 * Describes a map rectangle by its top and bottom latitudes and its left and right longitudes. It
 * can be checked for validity and sent through a Parcel as four doubles in constructor order.
 */
package com.brilabex.aura.position

import android.os.Parcel
import android.os.Parcelable

data class GeoBoundingBox(val topLatitude: Double, val leftLongitude: Double,
                          val bottomLatitude: Double, val rightLongitude: Double) : Parcelable {
    /**
     * Both corners must be valid coordinates and the top must not lie south of the bottom, so top
     * 10 with bottom 20 fails. The longitudes' order is not checked.
     */
    fun isValid() = GeoCoordinates(topLatitude, leftLongitude).isValid() &&
            GeoCoordinates(bottomLatitude, rightLongitude).isValid() && topLatitude >= bottomLatitude

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(topLatitude)
        dest.writeDouble(leftLongitude)
        dest.writeDouble(bottomLatitude)
        dest.writeDouble(rightLongitude)
    }
    companion object CREATOR : Parcelable.Creator<GeoBoundingBox> {
        override fun createFromParcel(parcel: Parcel): GeoBoundingBox {
            // The four reads follow the order used by writeToParcel.
            return GeoBoundingBox(parcel.readDouble(), parcel.readDouble(),
                    parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<GeoBoundingBox?> {
            return arrayOfNulls(size)
        }
    }
}

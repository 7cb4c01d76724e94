/*
 * Parcels a route's duration as a long and its length as an int. createFromParcel must read them
 * in that order and with those types, or every value read after them is misaligned.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

data class RouteInfo(val duration: Long, val length: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(duration)
        dest.writeInt(length)
    }

    class Creator : Parcelable.Creator<RouteInfo> {
        override fun newArray(size: Int): Array<RouteInfo?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): RouteInfo = RouteInfo(
            source.readLong(),
            source.readInt()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteInfo> = Creator()
    }
}

/*
 * Carries a routing type and five avoid flags through an Android Parcel. The type is written as
 * its enum name, and the flags follow as 1/0 ints in a fixed order. The Parcel constructor reads
 * them back in that same order.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

data class RoutingOptions (
    val routingType: RoutingType,
    val isTollRoadAvoided: Boolean,
    val isHighwayAvoided: Boolean,
    val isBoatFerryAvoided: Boolean,
    val isUnpavedRoadAvoided: Boolean,
    val isSpecialAreaAvoided: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is stored by name and rebuilt with valueOf, so renaming a RoutingType constant
        // breaks Parcels written under the old name.
        dest.writeString(routingType.name)
        dest.writeInt(if (isTollRoadAvoided) 1 else 0)
        dest.writeInt(if (isHighwayAvoided) 1 else 0)
        dest.writeInt(if (isBoatFerryAvoided) 1 else 0)
        dest.writeInt(if (isUnpavedRoadAvoided) 1 else 0)
        dest.writeInt(if (isSpecialAreaAvoided) 1 else 0)
    }

    /**
     * Field order must match writeToParcel exactly. Any non-zero int reads back as true.
     */
    constructor(parcelIn: Parcel) : this(
        routingType = RoutingType.valueOf(parcelIn.readString()!!),
        isTollRoadAvoided = parcelIn.readInt() != 0,
        isHighwayAvoided =  parcelIn.readInt() != 0,
        isBoatFerryAvoided =  parcelIn.readInt() != 0,
        isUnpavedRoadAvoided =  parcelIn.readInt() != 0,
        isSpecialAreaAvoided =  parcelIn.readInt() != 0
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoutingOptions> {
            override fun createFromParcel(parcel: Parcel) = RoutingOptions(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RoutingOptions>(size)
        }
    }
}

/*
 * Pairs an integer route id with its RouteInfo. The id is parcelled first and the rest is handed
 * to RouteInfo's own parcel code, and createFromParcel reads them back in that same order.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

data class Route(val routeId: Int, val routeInfo: RouteInfo) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(routeId)
        routeInfo.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<Route> {
        override fun newArray(size: Int): Array<Route?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): Route = Route(
            source.readInt(),
            RouteInfo.CREATOR.createFromParcel(source)
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Route> = Creator()
    }
}

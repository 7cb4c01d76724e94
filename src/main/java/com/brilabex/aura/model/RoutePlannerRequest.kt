/*
 * Holds the three kinds of request that can open the route planner and lets each pass through an
 * Android Parcel: a search result, a chosen destination with an optional start and waypoints, or a
 * saved route kept as one string. Each subclass writes its fields in a fixed order, and its Parcel
 * constructor reads them back in that same order. The CREATOR of each subclass calls that
 * constructor, so any field added or moved must change in both places. Route options are stored by
 * enum name and rebuilt with valueOf.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.aura.managers.search.SearchResultItem

sealed class RoutePlannerRequest : Parcelable {

    data class SearchResult(
        val searchResultItem: SearchResultItem,
        val routeOptions: List<RoutePlannerRouteOption> = listOf()
    ) : RoutePlannerRequest() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(searchResultItem, flags)
            dest.writeInt(routeOptions.size)
            // Options are written as a count followed by one name each, so [FAST, AVOID_TOLLS]
            // becomes 2, "FAST", "AVOID_TOLLS"; the constructor reads the count first to know how
            // many names follow.
            routeOptions.forEach { dest.writeString(it.name) }
        }

        /**
         * Reads in the order writeToParcel wrote. A missing item makes !! throw, and a name that
         * is not a RoutePlannerRouteOption makes valueOf throw.
         */
        constructor(parcelIn: Parcel) : this(
            searchResultItem = parcelIn.readParcelable<SearchResultItem>(SearchResult::class.java.classLoader)!!,
            routeOptions = parcelIn.readInt().let { size ->
                mutableListOf<RoutePlannerRouteOption>().also { list -> repeat(size) { list += RoutePlannerRouteOption.valueOf(parcelIn.readString()!!) } }
            }
        )

        companion object {
            // @JvmField makes CREATOR a static field, which is where the Parcelable framework
            // looks for it.
            @JvmField
            val CREATOR = object : Parcelable.Creator<SearchResult> {
                override fun createFromParcel(parcel: Parcel) = SearchResult(parcel)
                override fun newArray(size: Int) = arrayOfNulls<SearchResult>(size)
            }
        }
    }

    data class RouteSelection @JvmOverloads constructor(
        val destinationPoi: PoiData? = null,
        val destinationName: String? = null,
        val startPoi: PoiData? = null,
        val wantStartFromMyPosition: Boolean = startPoi == null,
        val waypoints: List<PoiData> = emptyList(),
        val routeOptions: List<RoutePlannerRouteOption> = listOf()
    ) : RoutePlannerRequest() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Each nullable PoiData is preceded by a 1/0 flag, and its fields follow only when the
            // flag is 1, so the reader checks the flag before calling PoiData.CREATOR.
            dest.writeInt(if (destinationPoi == null) 0 else 1)
            destinationPoi?.writeToParcel(dest, flags)
            dest.writeString(destinationName)
            dest.writeInt(if (startPoi == null) 0 else 1)
            startPoi?.writeToParcel(dest, flags)
            dest.writeInt(if (wantStartFromMyPosition) 1 else 0)
            dest.writeInt(waypoints.size)
            // Waypoints are written directly with writeToParcel rather than writeParcelable, so no
            // class name goes into the Parcel and the reader must use PoiData.CREATOR in the same
            // position.
            waypoints.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(routeOptions.size)
            routeOptions.forEach { dest.writeString(it.name) }
        }

        constructor(parcelIn: Parcel) : this(
            destinationPoi = if (parcelIn.readInt() != 0) PoiData.CREATOR.createFromParcel(parcelIn) else null,
            destinationName = parcelIn.readString(),
            startPoi = if (parcelIn.readInt() != 0) PoiData.CREATOR.createFromParcel(parcelIn) else null,
            wantStartFromMyPosition = parcelIn.readInt() != 0,
            waypoints = parcelIn.readInt().let { size ->
                mutableListOf<PoiData>().also { list -> repeat(size) { list += PoiData.CREATOR.createFromParcel(parcelIn) } }
            },
            routeOptions = parcelIn.readInt().let { size ->
                mutableListOf<RoutePlannerRouteOption>().also { list -> repeat(size) { list += RoutePlannerRouteOption.valueOf(parcelIn.readString()!!) } }
            }
        )

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RouteSelection> {
                override fun createFromParcel(parcel: Parcel) = RouteSelection(parcel)
                override fun newArray(size: Int) = arrayOfNulls<RouteSelection>(size)
            }
        }
    }

    data class SavedRoute(
        val routeJson: String
    ) : RoutePlannerRequest() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(routeJson)
        }

        constructor(parcelIn: Parcel) : this(
            routeJson = parcelIn.readString()!!
        )

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedRoute> {
                override fun createFromParcel(parcel: Parcel) = SavedRoute(parcel)
                override fun newArray(size: Int) = arrayOfNulls<SavedRoute>(size)
            }
        }
    }
}

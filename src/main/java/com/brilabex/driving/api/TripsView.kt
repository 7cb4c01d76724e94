/*
 * Holds one page of trips as Gson maps it from JSON, with the paging counters and the trips read
 * from the "items" key. equals and hashCode treat the trips array by content, so views with equal
 * trips in the same order match.
 */
package com.brilabex.driving.api

import com.google.gson.annotations.SerializedName

data class TripsView(
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("pagesCount")
    val pagesCount: Int,
    @SerializedName("totalItemsCount")
    val totalItemsCount: Int,
    @SerializedName("items")
    val trips: Array<Trip>
)
{
    // The trips array is compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TripsView

        if (page != other.page) return false
        if (pageSize != other.pageSize) return false
        if (pagesCount != other.pagesCount) return false
        if (totalItemsCount != other.totalItemsCount) return false
        if (!trips.contentEquals(other.trips)) return false

        return true
    }

    override fun hashCode(): Int {
        // The page number itself seeds the hash: for page 2 and pageSize 20 the value is 31 * 2 +
        // 20 = 82 before the remaining fields fold in.
        var result = page
        result = 31 * result + pageSize
        result = 31 * result + pagesCount
        result = 31 * result + totalItemsCount
        result = 31 * result + trips.contentHashCode()
        return result
    }
}

/*
 * Models parcelable search results. The sealed base declares the shared fields as open properties.
 * The map subclass overrides all of them and adds a bounding box. @Parcelize builds its Parcel
 * code from the constructor, so every property type must be parcelable.
 */
package com.brilabex.aura.managers.search

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.aura.position.GeoBoundingBox
import com.brilabex.aura.position.GeoCoordinates

import kotlinx.parcelize.Parcelize

sealed class SearchResultItem(
    open val title: String,
    open val subtitle: String,
    open val coordinates: GeoCoordinates,
    open val entryCoordinates: GeoCoordinates,
    open val distance: Int) : Parcelable {

    @Parcelize
    data class MapSearchResultItem(
        override val title: String,
        override val subtitle: String,
        override val coordinates: GeoCoordinates,
        override val entryCoordinates: GeoCoordinates,
        override val distance: Int,
        val boundary: GeoBoundingBox) : SearchResultItem(title, subtitle, coordinates, entryCoordinates, distance), Parcelable {

        @Parcelize
        data class ResultId(val parentDataType: Int, val dataIndex: Int, val parentIndex: Int) : Parcelable
    }
}

/*
 * Holds one recently used place as a Parcelable data class, built either from a PoiData or by
 * copying another Recent. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in exactly that order. The address and both coordinate
 * sets are written and read by their own parcel code, so those two sequences must always change
 * together. The category travels as its enum constant name.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.aura.position.GeoCoordinates

data class Recent(
    var id: Long = 0,
    var poiName: String?,
    var subtitle: String?,
    var poiCategory: PlaceCategories = PlaceCategories.UNKNOWN,
    var timestamp: Long,
    var address: Address,
    var coordinates: GeoCoordinates,
    var entryCoordinates: GeoCoordinates
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(poiName)
        dest.writeString(subtitle)
        // Only the constant's name is stored, so renaming or removing a PlaceCategories constant
        // makes valueOf throw IllegalArgumentException when an older parcel is read.
        dest.writeString(poiCategory.name)
        dest.writeLong(timestamp)
        address.writeToParcel(dest, flags)
        coordinates.writeToParcel(dest, flags)
        entryCoordinates.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<Recent> {
        override fun newArray(size: Int): Array<Recent?> = arrayOfNulls(size)

        /**
         * The `!!` holds because writeToParcel never writes a null category name.
         */
        override fun createFromParcel(parcel: Parcel) = Recent(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            PlaceCategories.valueOf(parcel.readString()!!),
            parcel.readLong(),
            Address.CREATOR.createFromParcel(parcel),
            GeoCoordinates.CREATOR.createFromParcel(parcel),
            GeoCoordinates.CREATOR.createFromParcel(parcel)
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recent> = Creator()

        @JvmStatic
        fun createFromPoiData(poiData: PoiData) = with(poiData) {
            Recent(
                poiName = poiName,
                subtitle = subtitle,
                poiCategory = poiCategory,
                timestamp = System.currentTimeMillis(),
                address = Address.createFromPoiData(poiData),
                coordinates = coordinates,
                entryCoordinates = entryCoordinates
            )
        }

        @JvmStatic
        fun createFromRecent(recent: Recent) = with(recent) {
            Recent(
                id = id,
                poiName = poiName,
                subtitle = subtitle,
                poiCategory = poiCategory,
                timestamp = timestamp,
                address = address.copy(),
                coordinates = coordinates,
                entryCoordinates = entryCoordinates
            )
        }
    }
}

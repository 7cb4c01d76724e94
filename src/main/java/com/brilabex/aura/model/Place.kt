/*
 * Holds a place (title, type code, category, address and coordinates) and flattens it to and from
 * an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order: id, title, type, category name, then address and coordinates through their own parcel
 * code. Places built from PoiData take its name, category and coordinates.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.aura.position.GeoCoordinates

data class Place(
        var id: Long = 0,
        var title: String? = null,
        var type: Int = 0,
        var poiCategory: PlaceCategories = PlaceCategories.UNKNOWN,
        var address: Address,
        var coordinates: GeoCoordinates
) : Parcelable {

    /**
     * Place is a data class, so equality compares every field; a place matching INVALID field by
     * field fails, and so does one whose coordinates are invalid.
     */
    fun isValid(): Boolean {
        return this != INVALID && coordinates.isValid()
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Place> {
        override fun createFromParcel(parcel: Parcel): Place {
            return Place(
                    id = parcel.readLong(),
                    title = parcel.readString(),
                    type = parcel.readInt(),
                    poiCategory = PlaceCategories.valueOf(parcel.readString()!!),
                    address = Address.CREATOR.createFromParcel(parcel),
                    coordinates = GeoCoordinates.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Place?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must mirror createFromParcel, so adding a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeString(poiCategory.name)
        address.writeToParcel(dest, i)
        coordinates.writeToParcel(dest, i)
    }

    companion object {
        /**
         * These are the values used for the type field.
         */
        const val HOME = 0
        const val WORK = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Place> = Creator()

        // Placeholder place with an empty address and invalid coordinates
        val INVALID = Place(id = 0, title = null, type = Place.HOME, poiCategory = PlaceCategories.UNKNOWN, address = Address(), coordinates = GeoCoordinates.invalid)

        /**
         * The id is always 0 and the type always HOME here, whatever the POI data holds.
         */
        @JvmStatic
        fun createFromPoiData(poiData: PoiData): Place {
            val poiName = poiData.poiName
            val poiCategory = poiData.poiCategory
            val coordinates = poiData.coordinates
            val address = Address.createFromPoiData(poiData)
            return Place(
                    id = 0,
                    title = poiName,
                    type = HOME,
                    poiCategory = poiCategory,
                    address = address,
                    coordinates = coordinates
            )
        }
    }
}

/*
 * Holds a point of interest's location, display texts, category and contact details, and passes it
 * between Android components as a Parcelable. The private Parcel constructor reads fields in the
 * same order writeToParcel writes them, and CREATOR sends all unparcelling through that
 * constructor. Companion factories build instances from a Place or a Recent by wrapping plain
 * strings in NonHighlightedText. EMPTY is a placeholder at invalid coordinates.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.aura.position.GeoCoordinates

/**
 * entryCoordinates defaults to GeoCoordinates.invalid rather than null, so both coordinate fields
 * are always non-null and can be written without a null check.
 */
data class PoiData(val coordinates: GeoCoordinates,
                   val entryCoordinates: GeoCoordinates = GeoCoordinates.invalid,
                   val title: HighlightedText? = null,
                   val subtitle: String? = null,
                   val poiNameHighlighted: HighlightedText? = null,
                   val streetHighlighted: HighlightedText? = null,
                   val cityHighlighted: HighlightedText? = null,
                   val houseNumberHighlighted: HighlightedText? = null,
                   val postalHighlighted: HighlightedText? = null,
                   val iso: String? = null,
                   val poiCategory: PlaceCategories = PlaceCategories.UNKNOWN,
                   val phone: String? = null,
                   val email: String? = null,
                   val url: String? = null,
                   val brand: String? = null,
                   val openHours: String? = null) : Parcelable {

    /**
     * Each plain-text getter returns the text of its highlighted counterpart, or null when that
     * counterpart is null.
     */
    @Suppress("unused")
    val city: String? get() = cityHighlighted?.text

    @Suppress("unused")
    val houseNumber: String? get() = houseNumberHighlighted?.text

    @Suppress("unused")
    val poiName: String? get() = poiNameHighlighted?.text

    @Suppress("unused")
    val postal: String? get() = postalHighlighted?.text

    @Suppress("unused")
    val street: String? get() = streetHighlighted?.text

    /**
     * Reads must match writeToParcel one for one. Adding or reordering a field on only one side
     * shifts every later read. The category is read by enum name with valueOf, which throws if the
     * stored name matches no PlaceCategories constant.
     */
    @Suppress("unused")
    private constructor(parcel: Parcel) : this(
            coordinates = GeoCoordinates.CREATOR.createFromParcel(parcel),
            entryCoordinates = GeoCoordinates.CREATOR.createFromParcel(parcel),
            title = parcel.readParcelable(PoiData::class.java.classLoader),
            subtitle = parcel.readString(),
            poiNameHighlighted = parcel.readParcelable(PoiData::class.java.classLoader),
            streetHighlighted = parcel.readParcelable(PoiData::class.java.classLoader),
            cityHighlighted = parcel.readParcelable(PoiData::class.java.classLoader),
            houseNumberHighlighted = parcel.readParcelable(PoiData::class.java.classLoader),
            postalHighlighted = parcel.readParcelable(PoiData::class.java.classLoader),
            iso = parcel.readString(),
            poiCategory = PlaceCategories.valueOf(parcel.readString()!!),
            phone = parcel.readString(),
            email = parcel.readString(),
            url = parcel.readString(),
            brand = parcel.readString(),
            openHours = parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Coordinates are written inline with no class header, so the constructor must read them
        // through GeoCoordinates.CREATOR rather than readParcelable.
        coordinates.writeToParcel(dest, flags)
        entryCoordinates.writeToParcel(dest, flags)
        // writeParcelable stores the class name and accepts null, and readParcelable turns that
        // back into null, so the optional highlighted texts survive the round trip.
        dest.writeParcelable(title, flags)
        dest.writeString(subtitle)
        dest.writeParcelable(poiNameHighlighted, flags)
        dest.writeParcelable(streetHighlighted, flags)
        dest.writeParcelable(cityHighlighted, flags)
        dest.writeParcelable(houseNumberHighlighted, flags)
        dest.writeParcelable(postalHighlighted, flags)
        dest.writeString(iso)
        // The category is stored by its enum name rather than its ordinal, so reading it back
        // depends only on the name staying the same.
        dest.writeString(poiCategory.name)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(url)
        dest.writeString(brand)
        dest.writeString(openHours)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PoiData> = object : Parcelable.Creator<PoiData> {

            override fun createFromParcel(parcel: Parcel): PoiData {
                return PoiData(parcel)
            }

            override fun newArray(size: Int): Array<PoiData?> {
                return arrayOfNulls(size)
            }
        }

        @Suppress("unused")
        @JvmField
        val EMPTY = PoiData(GeoCoordinates.invalid)

        @Suppress("unused")
        fun createFromPlace(place: Place): PoiData = PoiData(
                coordinates = place.coordinates,
                title = NonHighlightedText(place.title ?: ""),
                streetHighlighted = NonHighlightedText(place.address.street ?: ""),
                cityHighlighted = NonHighlightedText(place.address.city ?: ""),
                houseNumberHighlighted = NonHighlightedText(place.address.number ?: ""),
                postalHighlighted = NonHighlightedText(place.address.zipCode ?: ""),
                iso = place.address.iso,
                poiCategory = place.poiCategory)

        @Suppress("unused")
        fun createFromRecent(recent: Recent): PoiData = PoiData(
                coordinates = recent.coordinates,
                entryCoordinates = recent.entryCoordinates,
                title = NonHighlightedText(recent.poiName ?: ""),
                subtitle = recent.subtitle,
                streetHighlighted = NonHighlightedText(recent.address.street ?: ""),
                cityHighlighted = NonHighlightedText(recent.address.city ?: ""),
                houseNumberHighlighted = NonHighlightedText(recent.address.number ?: ""),
                postalHighlighted = NonHighlightedText(recent.address.zipCode ?: ""),
                iso = recent.address.iso,
                poiCategory = recent.poiCategory)
    }
}

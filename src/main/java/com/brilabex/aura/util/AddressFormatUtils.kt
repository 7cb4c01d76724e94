/*
 * Builds display text for places: street lines, titles, subtitles and full addresses from name,
 * street, house number, postal code, city and ISO country code. Plain String results are assembled
 * with BrilabexStringJoiner. The HighlightedText overloads go through concatAddressParts so that
 * highlight ranges follow their text into the joined result. isHouseNumberBeforeStreet sets the
 * number and street order on both paths. Titles and subtitles are chosen as a pair: a title that
 * omits the city goes with a subtitle that supplies it.
 */
package com.brilabex.aura.util

import com.brilabex.aura.managers.CountryNameFormatter
import com.brilabex.aura.model.Address
import com.brilabex.aura.model.HighlightedText
import com.brilabex.aura.model.NonHighlightedText
import com.brilabex.aura.model.PlaceCategories
import com.brilabex.aura.model.PoiData
import com.brilabex.aura.model.StringRange
import com.brilabex.aura.position.GeoCoordinates
import java.util.LinkedList
import java.util.Locale

object AddressFormatUtils {

    private const val STANDARD_DATE_FORMAT: String = "dd/MM/yyyy HH:mm"
    private const val WEEK_DAY_FORMAT: String = "EEE HH:mm"

    private const val SPACE_SEPARATOR = " "
    private const val COMMA_SEPARATOR = ", "
    private const val DASH_SEPARATOR = " - "

    const val KATAKANA_MIDDLE_DOT_SEPARATOR = "\u30fb"

    @JvmStatic
    fun createCityAddress(district: String?, city: String?): String {
        return BrilabexStringJoiner(SPACE_SEPARATOR).apply {
            if (!city.isNullOrEmpty()) {
                append(city)
            }
            if (!district.isNullOrEmpty()) {
                append(district)
            }
        }.toString()
    }

    /**
     * Matching ignores case through lowercase(Locale.ROOT). For example, "US-CA" becomes "us-ca"
     * and returns true, "DE" returns false, and null or empty returns false.
     */
    private fun isHouseNumberBeforeStreet(iso: String?): Boolean {
        return if (!iso.isNullOrEmpty()) {
            iso.lowercase(Locale.ROOT).run {
                this == "au" || this == "nz" || this == "ca" || startsWith("ca-") || startsWith("us-") || this == "us"
            }
        } else {
            false
        }
    }

    fun createStreetWithHouseNumber(
        city: String?,
        postal: String?,
        street: String?,
        houseNumber: String?,
        iso: String?
    ): String {
        // Without a street, the line is built from city and house number, and postal goes through
        // the two-argument append with the dash separator. When a street exists, city is ignored
        // here; the AndCity overloads add it after a comma.
        val streetPart = BrilabexStringJoiner(SPACE_SEPARATOR).apply {
            if (street.isNullOrEmpty()) {
                append(city).append(houseNumber).append(postal, DASH_SEPARATOR)
            } else {
                if (isHouseNumberBeforeStreet(iso)) {
                    append(houseNumber).append(street)
                } else {
                    append(street).append(houseNumber)
                }
            }
        }.toString()
        return streetPart
    }

    /**
     * Skips null parts and parts with empty text, and places the separator only between parts that
     * are kept. position tracks the length built so far. Example: joining "Main St" (highlight
     * 0,4) and "12" (highlight 0,2) with a space gives "Main St 12" with ranges (0,4) and (8,2).
     */
    private fun concatAddressParts(separator: String, vararg parts: HighlightedText?): HighlightedText {
        var position = 0
        val sb = StringBuilder()
        val highlights = LinkedList<StringRange>()
        parts.forEach {
            if (it != null && !it.text.isNullOrEmpty()) {
                if (sb.isNotEmpty()) {
                    sb.append(separator)
                    position += separator.length
                }
                // only the start of each highlight is moved to the part's offset
                it.highlights.forEach { (start, length) ->
                    highlights.addLast(StringRange(start + position, length))
                }
                sb.append(it.text)
                position += it.text!!.length
            }
        }
        return HighlightedText(sb.toString(), highlights)
    }

    fun createStreetWithHouseNumberAndCity(
        city: String?,
        street: String?,
        houseNumber: String?,
        iso: String?
    ): String {
        return createStreetWithHouseNumberAndCity(city, null, street, houseNumber, iso)
    }

    @JvmStatic
    fun createStreetWithHouseNumberAndCity(city: String?, postal: String?, street: String?, houseNumber: String?, iso: String?): String {
        return BrilabexStringJoiner(COMMA_SEPARATOR).apply {
            append(createStreetWithHouseNumber(city, postal, street, houseNumber, iso))
            // City is appended only when there is a street, because without one the street part
            // already begins with the city, so it would appear twice.
            if (!street.isNullOrEmpty()) {
                append(city)
            }
        }.toString()
    }

    @JvmStatic
    fun createStreetWithHouseNumberAndCity(city: HighlightedText?, postal: HighlightedText?, street: HighlightedText?, houseNumber: HighlightedText?, iso: String?): HighlightedText {
        // Street-less example: city "Springfield", number "12" and postal "62701" give
        // "Springfield 12 - 62701", with each part's highlights shifted by its offset.
        if (street?.text.isNullOrEmpty()) {
            return concatAddressParts(DASH_SEPARATOR, concatAddressParts(SPACE_SEPARATOR, city, houseNumber), postal)
        }
        // With iso "us", number "12" and street "Main St", this gives "12 Main St". With "de" it
        // gives "Main St 12". The city then follows after a comma.
        val streetPart = if (isHouseNumberBeforeStreet(iso)) {
            concatAddressParts(SPACE_SEPARATOR, houseNumber, street)
        } else {
            concatAddressParts(SPACE_SEPARATOR, street, houseNumber)
        }
        return concatAddressParts(COMMA_SEPARATOR, streetPart, city)
    }

    @JvmStatic
    fun createFullAddress(poiData: PoiData, countryNameFormatter: CountryNameFormatter): String {
        return createFullAddress(poiData.poiName, poiData.city, poiData.street, poiData.houseNumber, poiData.postal, poiData.iso, poiData.coordinates, countryNameFormatter)
    }

    @JvmStatic
    fun createFullAddress(poiName: String?, city: String?, street: String?, houseNumber: String?, postal: String?, iso: String?, coordinates: GeoCoordinates,
                          countryNameFormatter: CountryNameFormatter): String {
        val fullAddress = BrilabexStringJoiner(COMMA_SEPARATOR)
                .append(poiName)
                .append(createStreetWithHouseNumberAndCity(city, postal, street, houseNumber, iso))
                .append(countryNameFormatter.createCountryNameFromIso(iso))
                .toString()
        // An empty result means name, street line and country all produced nothing, so the
        // formatted coordinates are returned instead.
        return if (fullAddress.isEmpty()) {
            getGeoCoordinatesAsString(coordinates)
        } else {
            fullAddress
        }
    }

    @JvmStatic
    fun generateAddressTitle(
        poiName: String?,
        city: String?,
        postal: String?,
        street: String?,
        houseNumber: String?,
        iso: String?,
        coordinates: GeoCoordinates?
    ): String {
        // Priority runs name, then street, then city, then coordinates. The street branch passes a
        // null city, so the title holds only street and number. The city branch yields "city
        // number - postal" instead. GeoCoordinates.invalid is compared by reference, so only that
        // exact instance is rejected.
        return when {
            !poiName.isNullOrEmpty() -> poiName
            !street.isNullOrEmpty() -> createStreetWithHouseNumberAndCity(null, street, houseNumber, iso)
            !city.isNullOrEmpty() -> createStreetWithHouseNumberAndCity(city, postal, null, houseNumber, iso)
            coordinates != null && coordinates !== GeoCoordinates.invalid -> getGeoCoordinatesAsString(coordinates)
            else -> ""
        }
    }

    @JvmStatic
    fun generateAddressTitle(
        poiName: HighlightedText?,
        city: HighlightedText?,
        postal: HighlightedText?,
        street: HighlightedText?,
        houseNumber: HighlightedText?,
        iso: String?,
        coordinates: GeoCoordinates?
    ): HighlightedText {
        return when {
            !TextUtils.isEmpty(poiName) -> poiName!!
            // Same priority as the String overload. Here any non-null coordinates are formatted,
            // with no comparison against GeoCoordinates.invalid.
            !TextUtils.isEmpty(street) -> createStreetWithHouseNumberAndCity(null, null, street, houseNumber, iso)
            !TextUtils.isEmpty(city) -> createStreetWithHouseNumberAndCity(city, postal, null, houseNumber, iso)
            coordinates != null -> NonHighlightedText(getGeoCoordinatesAsString(coordinates))
            else -> NonHighlightedText()
        }
    }

    @JvmStatic
    fun generateAddressSubtitle(countryNameFormatter: CountryNameFormatter, poiName: String?, city: String?, street: String?, houseNumber: String?, iso: String?): String {
        // Pairs with generateAddressTitle. A name title gets the street line with city as
        // subtitle, and a street-only title gets the city. Otherwise the subtitle is the country
        // name for the ISO code, or empty if the formatter returns null.
        return when {
            !poiName.isNullOrEmpty() -> createStreetWithHouseNumberAndCity(city, street, houseNumber, iso)
            !street.isNullOrEmpty() && !city.isNullOrEmpty() -> city
            !iso.isNullOrEmpty() -> countryNameFormatter.createCountryNameFromIso(iso) ?: ""
            else -> ""
        }
    }

    fun getGeoCoordinatesAsString(coordinates: GeoCoordinates): String {
        return getFormattedLocation(coordinates.latitude, coordinates.longitude)
    }

    fun generateAddressSubtitle(countryNameFormatter: CountryNameFormatter, poiCategory: PlaceCategories, address: Address): String {
        return generateAddressSubtitleWithCategory(countryNameFormatter, poiCategory, address.city, address.street, address.number, address.iso)
    }

    @JvmStatic
    fun generateAddressSubtitleWithCategory(countryNameFormatter: CountryNameFormatter, poiCategory: PlaceCategories, city: String?, street: String?, houseNumber: String?, iso: String?): String {
        return when {
            // A category other than UNKNOWN plays the role a non-empty POI name plays in
            // generateAddressSubtitle.
            poiCategory !== PlaceCategories.UNKNOWN -> createStreetWithHouseNumberAndCity(city, street, houseNumber, iso)
            !street.isNullOrEmpty() && !city.isNullOrEmpty() -> city
            !iso.isNullOrEmpty() -> countryNameFormatter.createCountryNameFromIso(iso) ?: ""
            else -> ""
        }
    }

    fun createHomeWorkAddress(address: Address): String {
        return createStreetWithHouseNumberAndCity(address.city, address.street, address.number, address.iso)
    }

    @JvmStatic
    fun createPoiNameWithFullAddress(poiData: PoiData): String {
        return createPoiNameWithFullAddress(poiData.poiName, poiData.city, poiData.street, poiData.houseNumber, poiData.iso, poiData.coordinates)
    }

    @JvmStatic
    fun createPoiNameWithFullAddress(poiName: String?, city: String?, street: String?, houseNumber: String?, iso: String?, coordinates: GeoCoordinates): String {
        // Works like createFullAddress but leaves out postal code and country. Because run is
        // inline, the return inside it leaves the whole function.
        return BrilabexStringJoiner(COMMA_SEPARATOR)
                .append(poiName)
                .append(createStreetWithHouseNumberAndCity(city, street, houseNumber, iso))
                .toString().run {
                    if (this.isEmpty()) return getGeoCoordinatesAsString(coordinates)
                    return this
                }
    }

}

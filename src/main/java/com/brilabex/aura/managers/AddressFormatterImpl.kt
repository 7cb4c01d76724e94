/*
 * Implements AddressFormatter by forwarding each call to a static function in AddressFormatUtils;
 * beyond picking fields out of PoiData it adds no logic. The injected CountryNameFormatter goes
 * only to the full-address and subtitle functions, six of the sixteen methods. Titles, street
 * lines, city lines, home or work lines and coordinate text are built without it, even where an
 * iso is passed.
 */
package com.brilabex.aura.managers

import com.brilabex.aura.model.Address
import com.brilabex.aura.model.HighlightedText
import com.brilabex.aura.model.PlaceCategories
import com.brilabex.aura.model.PoiData
import com.brilabex.aura.position.GeoCoordinates
import com.brilabex.aura.util.AddressFormatUtils

class AddressFormatterImpl(private val countryNameFormatter: CountryNameFormatter) : AddressFormatter {
    override fun createCityAddress(city: String?, postal: String?): String =
        AddressFormatUtils.createCityAddress(city, postal)

    /**
     * Passes the whole PoiData and the country formatter, leaving the choice of fields to
     * AddressFormatUtils.
     */
    override fun createFullAddress(poiData: PoiData): String =
        AddressFormatUtils.createFullAddress(poiData, countryNameFormatter)

    override fun createHomeWorkAddress(address: Address): String =
        AddressFormatUtils.createHomeWorkAddress(address)

    override fun createPoiNameWithFullAddress(
        poiName: String?,
        city: String?,
        street: String?,
        houseNumber: String?,
        iso: String?,
        coordinates: GeoCoordinates
    ): String =
        AddressFormatUtils.createPoiNameWithFullAddress(poiName, city, street, houseNumber, iso, coordinates)

    /**
     * City and poiName arrive in that order and are forwarded in the same order.
     */
    override fun createStreetWithHouseNumber(
        city: String?,
        poiName: String?,
        street: String?,
        houseNumber: String?,
        iso: String?
    ): String =
        AddressFormatUtils.createStreetWithHouseNumber(city, poiName, street, houseNumber, iso)

    /**
     * Uses the four-argument AddressFormatUtils form; the PoiData's name, postal code and
     * coordinates are not used.
     */
    override fun createStreetWithHouseNumberAndCity(poiData: PoiData): String =
        AddressFormatUtils.createStreetWithHouseNumberAndCity(poiData.city, poiData.street, poiData.houseNumber, poiData.iso)

    /**
     * Only name, city, street, house number and iso reach the subtitle; postal code and
     * coordinates are dropped.
     */
    override fun generateAddressSubtitle(poiData: PoiData): String =
        AddressFormatUtils.generateAddressSubtitle(
            countryNameFormatter, poiData.poiName, poiData.city, poiData.street, poiData.houseNumber, poiData.iso
        )

    override fun generateAddressSubtitleWithCategory(
        poiCategory: PlaceCategories,
        poiName: String?,
        city: String?,
        street: String?,
        houseNumber: String?
    ): String =
        AddressFormatUtils.generateAddressSubtitleWithCategory(countryNameFormatter, poiCategory, poiName, city, street, houseNumber)

    /**
     * Title takes every PoiData field, coordinates included, but no country formatter.
     */
    override fun generateAddressTitle(poiData: PoiData): String =
        AddressFormatUtils.generateAddressTitle(
            poiData.poiName, poiData.city, poiData.postal, poiData.street, poiData.houseNumber, poiData.iso, poiData.coordinates
        )

    /**
     * Same call name as the plain title, but fed the highlighted field variants, which selects the
     * AddressFormatUtils form that returns HighlightedText; iso and coordinates stay plain.
     */
    override fun generateAddressTitleHighlighted(poiData: PoiData): HighlightedText =
        AddressFormatUtils.generateAddressTitle(
            poiData.poiNameHighlighted, poiData.cityHighlighted, poiData.postalHighlighted, poiData.streetHighlighted, poiData.houseNumberHighlighted, poiData.iso, poiData.coordinates
        )

    override fun getGeoCoordinatesAsString(coordinates: GeoCoordinates): String =
        AddressFormatUtils.getGeoCoordinatesAsString(coordinates)

    /**
     * Loose-field counterpart of the PoiData form above; here the country formatter is passed
     * last.
     */
    override fun createFullAddress(
        poiName: String?,
        city: String?,
        postal: String?,
        street: String?,
        houseNumber: String?,
        iso: String?,
        coordinates: GeoCoordinates
    ): String =
        AddressFormatUtils.createFullAddress(poiName, city, postal, street, houseNumber, iso, coordinates, countryNameFormatter)

    /**
     * Unlike the PoiData form, this goes to the five-argument AddressFormatUtils function, with
     * null in its second position.
     */
    override fun createStreetWithHouseNumberAndCity(city: String?, street: String?, houseNumber: String?, iso: String?): String =
        AddressFormatUtils.createStreetWithHouseNumberAndCity(city, null, street, houseNumber, iso)

    override fun generateAddressSubtitle(
        poiName: String?,
        city: String?,
        street: String?,
        houseNumber: String?,
        iso: String?
    ): String =
        AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, poiName, city, street, houseNumber, iso)

    /**
     * Coordinates may be null here and are forwarded as they are.
     */
    override fun generateAddressTitle(
        poiName: String?,
        city: String?,
        postal: String?,
        street: String?,
        houseNumber: String?,
        iso: String?,
        coordinates: GeoCoordinates?
    ): String =
        AddressFormatUtils.generateAddressTitle(poiName, city, postal, street, houseNumber, iso, coordinates)

    /**
     * Category-based subtitle; the whole Address is handed over along with the country formatter.
     */
    override fun generateAddressSubtitle(poiCategory: PlaceCategories, address: Address): String =
        AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, poiCategory, address)
}

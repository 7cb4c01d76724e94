/*
 * Declares the operations that turn place data into display strings: titles, subtitles, full
 * addresses, city lines, street lines, home or work lines and coordinate text. Several come in two
 * forms, one taking a whole PoiData and one taking its separate nullable fields, so callers can
 * use whichever they hold. AddressFormatterImpl implements it.
 */
package com.brilabex.aura.managers

import com.brilabex.aura.model.Address
import com.brilabex.aura.model.HighlightedText
import com.brilabex.aura.model.PlaceCategories
import com.brilabex.aura.model.PoiData
import com.brilabex.aura.position.GeoCoordinates

interface AddressFormatter {
    fun createCityAddress(city: String?, postal: String?): String
    fun createFullAddress(poiData: PoiData): String
    /**
     * Here coordinates must be given, while the long generateAddressTitle form accepts null.
     */
    fun createFullAddress(poiName: String?, city: String?, postal: String?, street: String?, houseNumber: String?, iso: String?, coordinates: GeoCoordinates): String
    fun createHomeWorkAddress(address: Address): String
    fun createPoiNameWithFullAddress(poiName: String?, city: String?, street: String?, houseNumber: String?, iso: String?, coordinates: GeoCoordinates): String
    fun createStreetWithHouseNumber(city: String?, poiName: String?, street: String?, houseNumber: String?, iso: String?): String
    fun createStreetWithHouseNumberAndCity(poiData: PoiData): String
    /**
     * Loose-field form that takes no POI name.
     */
    fun createStreetWithHouseNumberAndCity(city: String?, street: String?, houseNumber: String?, iso: String?): String
    fun generateAddressSubtitle(poiData: PoiData): String
    fun generateAddressSubtitle(poiName: String?, city: String?, street: String?, houseNumber: String?, iso: String?): String
    /**
     * Builds the subtitle from a category and an Address instead of POI fields.
     */
    fun generateAddressSubtitle(poiCategory: PlaceCategories, address: Address): String
    fun generateAddressSubtitleWithCategory(poiCategory: PlaceCategories, poiName: String?, city: String?, street: String?, houseNumber: String?): String
    fun generateAddressTitle(poiData: PoiData): String
    fun generateAddressTitle(poiName: String?, city: String?, postal: String?, street: String?, houseNumber: String?, iso: String?, coordinates: GeoCoordinates?): String
    /**
     * The only member returning HighlightedText instead of String.
     */
    fun generateAddressTitleHighlighted(poiData: PoiData): HighlightedText
    fun getGeoCoordinatesAsString(coordinates: GeoCoordinates): String
}

/*
 * Declares the conversion of an ISO country code into a display name, which may be null.
 */
package com.brilabex.aura.managers

interface CountryNameFormatter {
    fun createCountryNameFromIso(iso: String?): String?
}

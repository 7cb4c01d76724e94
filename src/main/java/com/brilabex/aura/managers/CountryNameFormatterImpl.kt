/*
 * Looks up a string resource named country_ plus the ISO code with hyphens turned into
 * underscores. If there is none, the platform locale's country name for the first two characters
 * is used. For example, "DE-BY" tries country_DE_BY and then falls back to Locale("", "DE"). A
 * null iso gives null.
 */
package com.brilabex.aura.managers

import java.util.Locale

class CountryNameFormatterImpl(private val resourcesManager: ResourcesManager) : CountryNameFormatter {
    override fun createCountryNameFromIso(iso: String?): String? {
        if (iso == null) return null
        val name = ("country_" + iso.replace("-", "_")).let {
            resourcesManager.getIdentifier(it, "string").takeIf { id -> id != 0 }
        }
        return if (name != null) {
            resourcesManager.getString(name)
        } else {
            (if (iso.length > 2) iso.substring(0, 2) else iso).let { code -> Locale("", code) }.displayCountry
        }
    }
}

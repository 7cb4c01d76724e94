package com.brilabex.aura.util

/**
 * Separator string holding the katakana middle dot character.
 */
const val KATAKANA_MIDDLE_DOT_SEPARATOR = "・"

/**
 * Latitude and longitude in degrees with five decimals, e.g. "48.20000, 16.37000".
 */
fun getFormattedLocation(latitude: Double, longitude: Double): String =
    String.format(java.util.Locale.US, "%.5f, %.5f", latitude, longitude)

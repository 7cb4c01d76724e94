/*
 * Lists the distance format options that SettingsManager reports, including AUTODETECT.
 */
package com.brilabex.aura.model

enum class DistanceFormatType {
    MILES_YARDS,
    KILOMETERS,
    MILES_FEET,
    AUTODETECT
}

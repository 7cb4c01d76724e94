/*
 * Exposes the distance format setting as a property that calls the native GetDistanceFormatType on
 * every read.
 */
package com.brilabex.aura.managers.settings

import com.brilabex.aura.model.DistanceFormatType

class SettingsManager {

    val distanceFormatType: DistanceFormatType
        get() = GetDistanceFormatType()

    external fun GetDistanceFormatType(): DistanceFormatType
}

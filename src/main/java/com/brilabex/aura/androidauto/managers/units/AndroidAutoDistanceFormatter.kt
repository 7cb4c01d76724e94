/*
 * Converts a whole number of metres into a Car App Library Distance whose unit follows the user's
 * distance setting, with AUTODETECT resolved from the default locale's country. Imperial modes
 * switch to miles at one mile, or when the rounded small unit reaches 1000, and otherwise show
 * feet or yards. Kilometres mode switches from metres at 1000 m. Non-positive results are raised
 * to 1. The file-level helpers render a Distance as text and round to a step.
 */
package com.brilabex.aura.androidauto.managers.units

import androidx.car.app.model.Distance

import com.brilabex.aura.managers.settings.SettingsManager
import com.brilabex.aura.model.DistanceFormatType
import com.brilabex.aura.model.DistanceUnit

import java.util.Locale

private const val IMPERIALS_FEET_DISTANCE_UNIT = "ft"
private const val IMPERIALS_INCHES_DISTANCE_UNIT = "in"
private const val IMPERIALS_MI_DISTANCE_UNIT = "mi"
private const val IMPERIALS_YARD_DISTANCE_UNIT = "yd"
private const val METRIC_CM_DISTANCE_UNIT = "cm"
private const val METRIC_KM_DISTANCE_UNIT = "km"
private const val METRIC_M_DISTANCE_UNIT = "m"

class AndroidAutoDistanceFormatter(private val settingsManager: SettingsManager) {

    fun getDistance(metres: Int): Distance {
        // AUTODETECT is replaced before the when, so the else branch only catches types not
        // handled below.
        val (value, method) = when(settingsManager.distanceFormatType.let { if (it == DistanceFormatType.AUTODETECT) autodetected() else it }) {

                DistanceFormatType.MILES_FEET -> {
                    val v = getDistanceInMiles(metres, DistanceUnit.METRES::toFeet)
                    val m = getDistanceMilesUnit(metres,
                        DistanceUnit.METRES::toFeet,
                        Distance.UNIT_FEET)
                    v to m
                }

                DistanceFormatType.MILES_YARDS -> {
                    val v = getDistanceInMiles(metres, DistanceUnit.METRES::toYards)
                    val m = getDistanceMilesUnit(metres,
                        DistanceUnit.METRES::toYards,
                        Distance.UNIT_YARDS)
                    v to m
                }

                DistanceFormatType.KILOMETERS -> {
                    // Below 1000 m the value is metres rounded to the nearest ten: 437 m gives
                    // floor(43.7 + 0.5) * 10 = 440.
                    val v = if(metres >= 1000) DistanceUnit.METRES.toKilometers(metres.toDouble()) else roundUp(metres.toDouble(), 10)
                    val m = if(metres >= 1000) Distance.UNIT_KILOMETERS else Distance.UNIT_METERS
                    v to m
                }

                else -> throw IllegalArgumentException("distance unit is not define")
            }
        // A zero result is shown as 1 instead: 4 m rounds to floor(0.4 + 0.5) * 10 = 0, so it
        // shows as 1 m.
        return Distance.create(if (value > 0) value else 1.0, method)
    }

    /**
     * "Auto" takes the units of the device's country: miles and feet in the US, miles and yards in
     * the UK, kilometres elsewhere.
     */
    private fun autodetected() = when (Locale.getDefault().country) {
        "US" -> DistanceFormatType.MILES_FEET
        "GB" -> DistanceFormatType.MILES_YARDS
        else -> DistanceFormatType.KILOMETERS
    }

    /**
     * Uses the same two thresholds as getDistanceInMiles so the unit always matches the value
     * returned there.
     */
    private fun getDistanceMilesUnit(metres: Int,
                                     conversion: (gblValue: Double) -> Double,
                                     fallbackUnit: Int) : Int = when {
        DistanceUnit.METRES.toMiles(metres.toDouble()) >= 1 -> Distance.UNIT_MILES
        Math.rint(conversion(metres.toDouble())) >= 1000.0 -> Distance.UNIT_MILES
        else -> fallbackUnit
    }

    private fun getDistanceInMiles(metres: Int, toLocalUnit: (Double) -> Double) : Double = when {
        DistanceUnit.METRES.toMiles(metres.toDouble()) >= 1 -> DistanceUnit.METRES.toMiles(metres.toDouble())
        else -> Math.rint(toLocalUnit(metres.toDouble())).let {
            when {
                // Below a mile but rounding to 1000 or more feet or yards is shown as exactly 1.0,
                // paired with UNIT_MILES by getDistanceMilesUnit.
                it >= 1000 -> 1.0
                // Above 10 the value is rounded to the nearest ten: 347 becomes 350. Values of 10
                // or less stay as rounded whole units.
                it > 10 -> roundUp(it, 10)
                else -> it
            }
        }
    }
}

/**
 * Unknown display units get "?", and Locale.US keeps a dot as the decimal separator; 440 m renders
 * as "440.0m".
 */
fun Distance.formatted(): String {
    val unit = when (displayUnit) {
        Distance.UNIT_METERS -> METRIC_M_DISTANCE_UNIT
        Distance.UNIT_KILOMETERS -> METRIC_KM_DISTANCE_UNIT
        Distance.UNIT_KILOMETERS_P1 -> "km_p1"
        Distance.UNIT_MILES -> IMPERIALS_MI_DISTANCE_UNIT
        Distance.UNIT_MILES_P1 -> "mi_p1"
        Distance.UNIT_FEET -> IMPERIALS_FEET_DISTANCE_UNIT
        Distance.UNIT_YARDS -> IMPERIALS_YARD_DISTANCE_UNIT
        else -> "?"
    }
    return String.format(Locale.US, "%.01f%s", displayDistance, unit)
}

/**
 * Rounds half up to the nearest multiple of step, so it can go down: with step 10, 434 gives 430
 * and 435 gives 440.
 */
fun roundUp(value: Double, step: Int): Double {
    val stepValue = step.toDouble()
    return Math.floor(value / stepValue + 0.5) * stepValue
}

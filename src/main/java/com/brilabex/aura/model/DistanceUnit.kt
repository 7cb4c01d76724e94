/*
 * Converts a Double length from the receiving constant's unit to any of eight units, and each
 * constant implements every target conversion itself. Metric steps multiply by 10.0.pow of a
 * signed exponent, and steps between imperial units use exact counts. Crossings between metric and
 * imperial use metre-based ratios: metric sources reach imperial units through metres, MILES, FEET
 * and YARDS divide by the metre-to-unit ratio, and INCHES multiplies by its length in metres.
 * Callers pick a source constant and call toX(value).
 */
package com.brilabex.aura.model

import kotlin.math.pow

/**
 * Each of the eight constants overrides all eight open conversions; a new constant that leaves one
 * out falls back to the base body, which throws AbstractMethodError.
 */
enum class DistanceUnit {
    MILLIMETERS {
        override fun toMillimeters(value: Double): Double = value
        // CM_TO_MM_EXPONENT is -1, so 10 mm becomes 10 × 0.1 = 1 cm.
        override fun toCentimeters(value: Double): Double = value * 10.0.pow(CM_TO_MM_EXPONENT)
        // Millimetre to metre is the same factor as metre to kilometre, so M_TO_KM_EXPONENT is
        // reused: 1500 mm × 10^-3 = 1.5 m, and the kilometre case below doubles it to 10^-6.
        override fun toMeters(value: Double): Double = value * 10.0.pow(M_TO_KM_EXPONENT)
        override fun toKilometers(value: Double): Double = value * 10.0.pow(2 * M_TO_KM_EXPONENT)
        // Evaluated left to right as (value / 0.0254) × 10^-3, so 25.4 mm becomes 1000 and then 1
        // inch.
        override fun toInches(value: Double): Double = value / INCHES_TO_METER_RATIO * 10.0.pow(M_TO_KM_EXPONENT)
        // Scales to metres first and then applies the metre ratio, so 1000 mm gives 1 m, which
        // gives 3.2808 ft.
        override fun toFeet(value: Double): Double = value * (10.0.pow(M_TO_KM_EXPONENT) * M_TO_FT_CONVERSION_RATIO)
        override fun toMiles(value: Double): Double = value * (10.0.pow(M_TO_KM_EXPONENT) * M_TO_MI_CONVERSION_RATIO)
        override fun toYards(value: Double): Double = value * (10.0.pow(M_TO_KM_EXPONENT) * M_TO_YD_CONVERSION_RATIO)
    },

    CENTIMETERS {
        // Negating the exponent reverses the step: 2.5 cm × 10^1 = 25 mm.
        override fun toMillimeters(value: Double): Double = value * 10.0.pow(-CM_TO_MM_EXPONENT)
        override fun toCentimeters(value: Double): Double = value
        override fun toMeters(value: Double): Double = value * 10.0.pow(CM_TO_M_EXPONENT)
        // Exponents add for chained steps: -2 + -3 = -5, so 100000 cm becomes 1 km.
        override fun toKilometers(value: Double): Double = value * 10.0.pow(CM_TO_M_EXPONENT + M_TO_KM_EXPONENT)
        override fun toInches(value: Double): Double = value / INCHES_TO_METER_RATIO * 10.0.pow(CM_TO_M_EXPONENT)
        // Feet, miles and yards call this constant's own toMeters before applying the metre ratio.
        override fun toFeet(value: Double): Double = toMeters(value) * M_TO_FT_CONVERSION_RATIO
        override fun toMiles(value: Double): Double = toMeters(value) * M_TO_MI_CONVERSION_RATIO
        override fun toYards(value: Double): Double = toMeters(value) * M_TO_YD_CONVERSION_RATIO
    },

    METRES {
        // The negated M_TO_KM_EXPONENT gives 10^3, so 2 m becomes 2000 mm.
        override fun toMillimeters(value: Double): Double = value * 10.0.pow(-M_TO_KM_EXPONENT)
        override fun toCentimeters(value: Double): Double = value * 10.0.pow(-CM_TO_M_EXPONENT)
        override fun toMeters(value: Double): Double = value
        override fun toKilometers(value: Double): Double = value * 10.0.pow(M_TO_KM_EXPONENT)
        // INCHES_TO_METER_RATIO is one inch in metres, so dividing by it gives inches: 0.0254 m
        // becomes 1 inch.
        override fun toInches(value: Double): Double = value / INCHES_TO_METER_RATIO
        override fun toFeet(value: Double): Double = toMeters(value) * M_TO_FT_CONVERSION_RATIO
        // Applies the ratio directly: 1609.344 m × 0.0006213689 ≈ 1 mile.
        override fun toMiles(value: Double): Double = value * M_TO_MI_CONVERSION_RATIO
        override fun toYards(value: Double): Double = toMeters(value) * M_TO_YD_CONVERSION_RATIO
    },

    KILOMETERS {
        // -2 × -3 = 6, so 1 km becomes 10^6 mm.
        override fun toMillimeters(value: Double): Double = value * 10.0.pow(-2 * M_TO_KM_EXPONENT)
        override fun toCentimeters(value: Double): Double = value * 10.0.pow(-(CM_TO_M_EXPONENT + M_TO_KM_EXPONENT))
        override fun toMeters(value: Double): Double = value * 10.0.pow(-M_TO_KM_EXPONENT)
        override fun toKilometers(value: Double): Double = value
        // (1 / 0.0254) × 10^3 ≈ 39370 inches per kilometre.
        override fun toInches(value: Double): Double = value / INCHES_TO_METER_RATIO * 10.0.pow(-M_TO_KM_EXPONENT)
        override fun toFeet(value: Double): Double = toMeters(value) * M_TO_FT_CONVERSION_RATIO
        override fun toMiles(value: Double): Double = toMeters(value) * M_TO_MI_CONVERSION_RATIO
        override fun toYards(value: Double): Double = toMeters(value) * M_TO_YD_CONVERSION_RATIO
    },

    MILES {
        // Dividing by a metre-to-unit product inverts it: 1 / (10^-3 × 0.0006213689) ≈ 1609344 mm
        // per mile.
        override fun toMillimeters(value: Double): Double = value / (10.0.pow(M_TO_KM_EXPONENT) * M_TO_MI_CONVERSION_RATIO)
        override fun toCentimeters(value: Double): Double = value / (10.0.pow(CM_TO_M_EXPONENT) * M_TO_MI_CONVERSION_RATIO)
        override fun toMeters(value: Double): Double = value / M_TO_MI_CONVERSION_RATIO
        // The divisor works out to 10^3 × 0.0006213689, so 1 mile ≈ 1.609 km.
        override fun toKilometers(value: Double): Double = value / (10.0.pow(-M_TO_KM_EXPONENT) * M_TO_MI_CONVERSION_RATIO)
        // Steps between imperial units use exact counts; the Int constant is promoted to Double in
        // the product.
        override fun toInches(value: Double): Double = value * MILES_TO_INCHES_RATIO
        override fun toFeet(value: Double): Double = value * MILE_TO_FT_CONVERSION_RATIO
        override fun toMiles(value: Double): Double = value
        override fun toYards(value: Double): Double = value * MILE_TO_YD_CONVERSION_RATIO
    },

    FEET {
        override fun toMillimeters(value: Double): Double = value / (10.0.pow(M_TO_KM_EXPONENT) * M_TO_FT_CONVERSION_RATIO)
        override fun toCentimeters(value: Double): Double = value / (10.0.pow(CM_TO_M_EXPONENT) * M_TO_FT_CONVERSION_RATIO)
        override fun toMeters(value: Double): Double = value / M_TO_FT_CONVERSION_RATIO
        override fun toKilometers(value: Double): Double = value / (10.0.pow(-M_TO_KM_EXPONENT) * M_TO_FT_CONVERSION_RATIO)
        override fun toInches(value: Double): Double = value * FEET_TO_INCHES_RATIO
        override fun toFeet(value: Double): Double = value
        override fun toMiles(value: Double): Double = value / MILE_TO_FT_CONVERSION_RATIO
        // Goes through miles: 3 ft / 5280 × 1760 = 1 yd.
        override fun toYards(value: Double): Double = (value / MILE_TO_FT_CONVERSION_RATIO) * MILE_TO_YD_CONVERSION_RATIO
    },

    INCHES {
        // Multiplies by the inch length in metres scaled up to millimetres: 1 inch × (10^3 ×
        // 0.0254) = 25.4 mm.
        override fun toMillimeters(value: Double): Double = value * (10.0.pow(-M_TO_KM_EXPONENT) * INCHES_TO_METER_RATIO)
        override fun toCentimeters(value: Double): Double = value * (10.0.pow(-CM_TO_M_EXPONENT) * INCHES_TO_METER_RATIO)
        override fun toMeters(value: Double): Double = value * INCHES_TO_METER_RATIO
        override fun toKilometers(value: Double): Double = value * INCHES_TO_METER_RATIO * 10.0.pow(M_TO_KM_EXPONENT)
        override fun toInches(value: Double): Double = value
        // A Double divided by the Int ratio stays Double, so 6 inches gives 0.5 ft.
        override fun toFeet(value: Double): Double = value / FEET_TO_INCHES_RATIO
        override fun toMiles(value: Double): Double = value / MILES_TO_INCHES_RATIO
        override fun toYards(value: Double): Double = value / YARDS_TO_INCHES_RATIO
    },

    YARDS {
        override fun toMillimeters(value: Double): Double = value / (10.0.pow(M_TO_KM_EXPONENT) * M_TO_YD_CONVERSION_RATIO)
        override fun toCentimeters(value: Double): Double = value / (10.0.pow(CM_TO_M_EXPONENT) * M_TO_YD_CONVERSION_RATIO)
        override fun toMeters(value: Double): Double = value / M_TO_YD_CONVERSION_RATIO
        override fun toKilometers(value: Double): Double = value / (10.0.pow(-M_TO_KM_EXPONENT) * M_TO_YD_CONVERSION_RATIO)
        override fun toInches(value: Double): Double = value * YARDS_TO_INCHES_RATIO
        // Goes through miles: 1 yd / 1760 × 5280 = 3 ft.
        override fun toFeet(value: Double): Double = (value / MILE_TO_YD_CONVERSION_RATIO) * MILE_TO_FT_CONVERSION_RATIO
        override fun toMiles(value: Double): Double = value / MILE_TO_YD_CONVERSION_RATIO
        override fun toYards(value: Double): Double = value
    };

    /**
     * Every constant above overrides all eight of these, so a throwing body is reached only by a
     * constant that omits an override.
     */
    open fun toMillimeters(value: Double): Double = throw AbstractMethodError()
    open fun toCentimeters(value: Double): Double = throw AbstractMethodError()
    open fun toMeters(value: Double): Double = throw AbstractMethodError()
    open fun toKilometers(value: Double): Double = throw AbstractMethodError()
    open fun toInches(value: Double): Double = throw AbstractMethodError()
    open fun toFeet(value: Double): Double = throw AbstractMethodError()
    open fun toMiles(value: Double): Double = throw AbstractMethodError()
    open fun toYards(value: Double): Double = throw AbstractMethodError()
}

/**
 * An exponent is used as 10.0.pow(exp) when moving to the larger unit, and with its sign flipped
 * when moving to the smaller one.
 */
private const val CM_TO_MM_EXPONENT = -1
private const val CM_TO_M_EXPONENT = -2
private const val FEET_TO_INCHES_RATIO = 12
/**
 * This is the exact length of an inch in metres; the inch, foot, yard and mile counts below are
 * exact too.
 */
private const val INCHES_TO_METER_RATIO = 0.0254
private const val MILES_TO_INCHES_RATIO = 63360
private const val MILE_TO_FT_CONVERSION_RATIO = 5280.0
private const val MILE_TO_YD_CONVERSION_RATIO = 1760.0
/**
 * The metre-based ratios are rounded, so conversions that use them are approximate.
 */
private const val M_TO_FT_CONVERSION_RATIO = 3.280839895
private const val M_TO_KM_EXPONENT = -3
private const val M_TO_MI_CONVERSION_RATIO = 0.0006213689
private const val M_TO_YD_CONVERSION_RATIO = 1.0936132983
private const val YARDS_TO_INCHES_RATIO = 36

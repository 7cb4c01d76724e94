/*
 * Describes a car color as data and turns it into a CarColor only when create gets a Context.
 * Predefined returns its color as is, Res resolves day and night color resources, and Argb wraps
 * raw color ints; both custom variants use the day value for night when only one is given.
 */
package com.brilabex.aura.androidauto.util

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.car.app.model.CarColor
import androidx.core.content.res.ResourcesCompat

sealed class CarColorInfo {

    abstract fun create(context: Context): CarColor

    data class Predefined(val carColor: CarColor) : CarColorInfo() {
        override fun create(context: Context): CarColor = carColor
    }

    data class Res(@ColorRes val dayColorRes: Int, @ColorRes val nightColorRes: Int = dayColorRes) :
        CarColorInfo() {
        override fun create(context: Context): CarColor = CarColor.createCustom(
            ResourcesCompat.getColor(context.resources, dayColorRes, null),
            ResourcesCompat.getColor(context.resources, nightColorRes, null)
        )
    }

    data class Argb(@ColorInt val dayColorInt: Int, @ColorInt val nightColorInt: Int = dayColorInt) :
        CarColorInfo() {
        override fun create(context: Context): CarColor = CarColor.createCustom(
            dayColorInt, nightColorInt,
        )
    }

    companion object {
        val DEFAULT = Predefined(CarColor.DEFAULT)
    }
}

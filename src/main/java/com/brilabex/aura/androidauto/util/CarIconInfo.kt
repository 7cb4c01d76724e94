/*
 * Describes a car icon as data and builds a CarIcon on demand from a Context. Res loads a drawable
 * resource and always sets a tint, the default color unless one is given, while Uri loads a
 * content URI with no tint. The companion presets all use the default tint.
 */
package com.brilabex.aura.androidauto.util

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.car.app.model.CarIcon
import androidx.core.graphics.drawable.IconCompat

sealed class CarIconInfo {
    abstract fun create(context: Context): CarIcon

    data class Res(@DrawableRes val resource: Int, val color: CarColorInfo = CarColorInfo.DEFAULT) :
        CarIconInfo() {
        override fun create(context: Context): CarIcon = CarIcon.Builder(
            IconCompat.createWithResource(context, resource)
        ).setTint(color.create(context)).build()
    }

    data class Uri(val contentUri: String) :
        CarIconInfo() {
        override fun create(context: Context): CarIcon = CarIcon.Builder(
            IconCompat.createWithContentUri(contentUri)
        ).build()
    }

    companion object {
        val SEARCH = Res(2131231029)
        val SETTINGS = Res(2131231030)
        val OPTIONS = Res(2131231030)
        val ALERT = Res(2131231032)
        val PIN = Res(2131231027)
        val MAPS = Res(2131231021)
        val ROUTE_OVERVIEW = Res(2131231028)
        val NAVIGATE = Res(2131231026)
    }
}

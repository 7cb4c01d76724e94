/*
 * Turns a country name and its click listener into a browsable car Row titled with that name.
 */
package com.brilabex.aura.androidauto.util.datarows

import androidx.car.app.model.Row
import androidx.car.app.model.OnClickListener

data class RouteAvoidItem(
        val countryName: String,
        val onClickListener: OnClickListener,
){
    fun toRow(): Row {
            val rowBuilder = Row.Builder()
                    .setTitle(countryName)
                    .setOnClickListener(onClickListener)
                    .setBrowsable(true)
            return rowBuilder.build()
        }
}

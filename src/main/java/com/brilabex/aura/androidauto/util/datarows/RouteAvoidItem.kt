package com.brilabex.aura.androidauto.util.datarows

import androidx.car.app.model.Row
import androidx.car.app.model.o_2

data class RouteAvoidItem(
        val countryName: String,
        val onClickListener: o_2,
){
    /**
     * One row per country showing only its name. No subtitle, icon or metadata is set.
     */
    fun toRow(): Row {
            val rowBuilder = Row.a_2()
                    .h(countryName)
                    .g(onClickListener)
                    .c(true)
            return rowBuilder.b()
        }
}

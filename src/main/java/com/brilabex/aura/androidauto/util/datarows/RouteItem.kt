/*
 * Holds one route choice, with a title, a duration in seconds, a subtitle and an optional traffic
 * colour, and turns it into a Row. The row's single text line starts with a duration placeholder
 * followed by the subtitle.
 */
package com.brilabex.aura.androidauto.util.datarows

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

import androidx.car.app.model.CarColor
import androidx.car.app.model.DurationSpan
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Row

data class RouteItem(
    val title: CharSequence,
    val duration: Long,
    val subtitle: CharSequence,
    val trafficColor: CarColor? = null,
) {
    fun toRow(): Row {
        // For a subtitle of "A1" this gives " ・A1". Index 0, the leading space, carries the
        // DurationSpan, and the dot and subtitle stay literal text.
        val subTitleString = " ・" + subtitle
        val rowBuilder = Row.Builder().setTitle(title)
        val subtitleBuilder = SpannableStringBuilder(subTitleString)

        subtitleBuilder.setSpan(DurationSpan.create(duration), 0, 1, 0)
        // With a colour set, the span covers the whole text, so the duration and the subtitle are
        // both tinted. Without one, the default text colour applies.
        trafficColor?.let {
            subtitleBuilder.setSpan(
                ForegroundCarColorSpan.create(trafficColor),
                0,
                subTitleString.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        rowBuilder.addText(subtitleBuilder)
        return rowBuilder.build()
    }
}

/**
 * Unlike the QuickNaviPlaceItem overload, this one needs no Context because toRow resolves nothing
 * from resources.
 */
fun ItemList.Builder.addItem(rowItem: RouteItem) = addItem(rowItem.toRow())

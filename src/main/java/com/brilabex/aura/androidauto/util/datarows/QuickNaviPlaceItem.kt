/*
 * Holds one quick-navigation place and turns it into a car Row. toRow sets the icon, the title,
 * the click listener, a non-browsable flag and Place metadata carrying the coordinates, then adds
 * a subtitle made of spans on placeholder characters. The addItem extension lets an ItemList
 * builder take the item directly by calling toRow with the given context.
 */
package com.brilabex.aura.androidauto.util.datarows

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

import androidx.car.app.model.CarColor
import androidx.car.app.model.CarLocation
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.DurationSpan
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Metadata
import androidx.car.app.model.Place
import androidx.car.app.model.Row
import androidx.car.app.model.OnClickListener

import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.position.GeoCoordinates
import com.brilabex.aura.util.FormattedString

/**
 * distance and duration keep the raw numbers, and only the span fields and durationColor affect
 * the rendered row.
 */
data class QuickNaviPlaceItem(
        val onClickListener: OnClickListener,
        val icon: CarIconInfo,
        val title: FormattedString,
        val coordinates: GeoCoordinates,
        val distance: Int? = null,
        val distanceSpan: DistanceSpan? = null,
        val duration: Int? = null,
        val durationSpan: DurationSpan? = null,
        val durationColor: CarColor? = null,
) {
        fun toRow(context: Context): Row {
                val rowBuilder = Row.Builder()
                        .setImage(icon.create(context))
                        .setTitle(title.getFormattedString(context))
                        .setOnClickListener(onClickListener)
                        .setBrowsable(false)
                        .setMetadata(Metadata.Builder()
                                .setPlace(Place.Builder(CarLocation.create(coordinates.latitude,
                                        coordinates.longitude)).build())
                                .build())

                // When both spans are set, a distance-and-duration line is added. When only
                // distanceSpan is set, a distance-only line is added. With neither, or with a
                // duration alone, no text line is added, so a lone durationSpan is dropped.
                when {
                        (durationSpan != null && distanceSpan != null) -> {
                                // The string has three characters: distance covers index 0, the
                                // middle dot stays literal text, and duration covers index 2, the
                                // range 2 to 3.
                                val subtitle = SpannableString(" ・ ")
                                subtitle.setSpan(durationSpan, subtitle.length - 1, subtitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                subtitle.setSpan(distanceSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                // The colour span covers the whole string, so it tints the
                                // distance and the dot as well as the duration.
                                durationColor?.let { durationColor ->
                                        subtitle.setSpan(ForegroundCarColorSpan.create(durationColor), 0, subtitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                }
                                rowBuilder.addText(subtitle)
                        }
                        (distanceSpan != null) -> {
                                // A single space is enough because the span covers that one
                                // character.
                                val subtitle = SpannableString(" ")
                                subtitle.setSpan(distanceSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                                rowBuilder.addText(subtitle)
                        }
                }
        return rowBuilder.build()
        }
}

/**
 * The context is passed through so toRow can resolve the icon and the title.
 */
fun ItemList.Builder.addItem(rowItem: QuickNaviPlaceItem, context: Context): ItemList.Builder = this.addItem(rowItem.toRow(context))

/*
 * Turns one place entry into a car-app Row with an icon, a title and a click listener. It adds a
 * text line where duration and distance spans sit on placeholder characters ahead of the subtitle,
 * and place metadata when coordinates are known. The branches in toRow pick the text layout from
 * whichever of subtitle, duration and distance are present.
 */
package com.brilabex.aura.androidauto.util.datarows

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.model.CarLocation
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.DurationSpan
import androidx.car.app.model.Metadata
import androidx.car.app.model.Place
import androidx.car.app.model.Row
import androidx.car.app.model.OnClickListener
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.position.GeoCoordinates
import com.brilabex.aura.util.FormattedString

data class ListPlaceItem constructor(
    val onClickListener: OnClickListener,
    val icon: CarIconInfo,
    val title: FormattedString,
    val subtitle: FormattedString? = null,
    val distanceSpan: DistanceSpan? = null,
    val durationSpan: DurationSpan? = null,
    val coordinates: GeoCoordinates? = null
) {
    fun toRow(context: Context): Row {
        val row = Row.Builder()
            .setImage(icon.create(context))
            .setTitle(title.getFormattedString(context))
            .setOnClickListener(onClickListener)
            .setBrowsable(coordinates == null)
        val subtitleAndDetail: CharSequence? =
            subtitle?.getFormattedString(context)
        // Leading placeholder characters carry the duration and distance spans.
        if (subtitleAndDetail != null && !subtitleAndDetail.isBlank() && durationSpan != null && distanceSpan != null) {
            // Index 0 is the space for the duration span, 1 a separator, 2 the space for the
            // distance span and 3 a separator. For example, subtitle "Exit" gives " ・ ・Exit", with
            // spans on indices 0 and 2.
            val spannable = SpannableString(" ・ ・$subtitleAndDetail")
            spannable.setSpan(durationSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(distanceSpan, 2, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            row.addText(spannable)
        } else if (subtitleAndDetail != null && !subtitleAndDetail.isBlank() && distanceSpan != null) {
            // With one span, the space at index 0 carries it and the subtitle starts at index 2.
            val spannable = SpannableString(" ・$subtitleAndDetail")
            spannable.setSpan(distanceSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            row.addText(spannable)
        } else if (subtitleAndDetail != null && !subtitleAndDetail.isBlank() && durationSpan != null) {
            val spannable = SpannableString(" ・$subtitleAndDetail")
            spannable.setSpan(durationSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            row.addText(spannable)
        } else if (subtitleAndDetail != null && !subtitleAndDetail.isBlank()) {
            row.addText(subtitleAndDetail)
        } else if (durationSpan != null) {
            val spannable = SpannableString(" ")
            spannable.setSpan(durationSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            row.addText(spannable)
        } else if (distanceSpan != null) {
            val spannable = SpannableString(" ")
            spannable.setSpan(distanceSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            row.addText(spannable)
        }
        // If subtitle, duration and distance are all missing, no text line is added. The Place
        // built here holds only a CarLocation made from latitude and longitude.
        coordinates?.let {
            val place =
                Place.Builder(CarLocation.create(coordinates.latitude, coordinates.longitude)).build()
            val metadata = Metadata.Builder().setPlace(place).build()
            row.setMetadata(metadata)
        }
        return row.build()
    }
}

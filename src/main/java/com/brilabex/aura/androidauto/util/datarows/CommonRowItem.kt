/*
 * Builds the fixed top-level browse rows for the car screen. Each subtype supplies only a click
 * listener and pins its title to one string resource. toRow resolves the title, and any optional
 * subtitle and icon, against a Context, then attaches place metadata when a place is present.
 */
package com.brilabex.aura.androidauto.util.datarows

import android.content.Context
import androidx.car.app.model.Metadata
import androidx.car.app.model.Place
import androidx.car.app.model.Row
import androidx.car.app.model.OnClickListener
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

/**
 * No subtype passes a subtitle, icon or place, so each of the three shown subtypes yields a
 * browsable row holding only a title and its listener.
 */
sealed class CommonRowItem (
    private val onClickListener: OnClickListener,
    private val title: FormattedString,
    private val subtitle: FormattedString? = null,
    private val icon: CarIconInfo? = null,
    private val place: Place? = null,
) {
    /**
     * Equality and copy cover only the listener, because the title is fixed by the subtype.
     */
    data class RecentItem constructor(
        val onClickListener: OnClickListener
    ) : CommonRowItem(
        onClickListener,
        FormattedString.from(R.string.auto_savedplaces_recentlyused),
    )

    data class FavoriteItem constructor(
        val onClickListener: OnClickListener
    ) : CommonRowItem(
        onClickListener,
        FormattedString.from(R.string.auto_savedplaces_favourites),
    )

    data class PlacesOfInterestItem constructor(
        val onClickListener: OnClickListener
    ) : CommonRowItem(
        onClickListener,
        FormattedString.from(R.string.auto_browse_poi)
    )

    fun toRow(context: Context): Row {
        val rowBuilder: Row.Builder = Row.Builder()
            .setTitle(title.getFormattedString(context))
            .setBrowsable(place == null)
            .setOnClickListener(onClickListener)
        subtitle?.let {
            rowBuilder.addText(it.getFormattedString(context))
        }
        place?.let {
            rowBuilder.setMetadata(Metadata.Builder().setPlace(it).build())
        }
        /**
         * The image is set only when an icon is present and its create result is non-null.
         */
        icon?.create(context)?.let {
            rowBuilder.setImage(it)
        }
        return rowBuilder.build()
    }
}

package com.brilabex.aura.androidauto.util.datarows

import android.content.Context
import androidx.car.app.model.Metadata
import androidx.car.app.model.Place
import androidx.car.app.model.Row
import androidx.car.app.model.o_2
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

/**
 * The three subclasses here supply only a listener and a fixed title, so subtitle, icon and place
 * stay null for them.
 */
sealed class CommonRowItem (
    private val onClickListener: o_2?,
    private val title: FormattedString,
    private val subtitle: FormattedString? = null,
    private val icon: CarIconInfo? = null,
    private val place: Place? = null,
) {
    /**
     * Equality compares only the listener, so two items with the same listener are equal.
     */
    data class RecentItem constructor(
        val onClickListener: o_2
    ) : CommonRowItem(
        onClickListener,
        FormattedString.from(R.string.auto_savedplaces_recentlyused),
    )

    data class FavoriteItem constructor(
        val onClickListener: o_2
    ) : CommonRowItem(
        onClickListener,
        FormattedString.from(R.string.auto_savedplaces_favourites),
    )

    data class PlacesOfInterestItem constructor(
        val onClickListener: o_2
    ) : CommonRowItem(
        onClickListener,
        FormattedString.from(R.string.auto_browse_poi)
    )

    fun toRow(context: Context): Row {
        val rowBuilder: Row.a_2 = Row.a_2()
            .h(title.getFormattedString(context))
            .c(place == null)
            .g(onClickListener)
        subtitle?.let {
            rowBuilder.a(it.getFormattedString(context))
        }
        place?.let {
            rowBuilder.f(Metadata.a_2().b(it).a())
        }
        icon?.create(context)?.let {
            rowBuilder.d(it)
        }
        return rowBuilder.b()
    }
}

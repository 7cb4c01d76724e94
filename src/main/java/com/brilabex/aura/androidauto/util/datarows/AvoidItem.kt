/*
 * Turns one avoid option into a car-app Row that shows a title, an icon and a Toggle set to the
 * given checked state. The Toggle reports changes through the listener supplied to the secondary
 * constructor.
 */
package com.brilabex.aura.androidauto.util.datarows

import android.content.Context
import androidx.car.app.model.Row
import androidx.car.app.model.Toggle
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

data class AvoidItem constructor(
    val title: FormattedString,
    val image: CarIconInfo,
    val checked: Boolean
) {
    // Does nothing unless a listener is passed to the secondary constructor.
    var onCheckedChangeListener: Toggle.OnCheckedChangeListener = Toggle.OnCheckedChangeListener {
    }
        /**
         * Only the secondary constructor assigns this listener. It sits outside the primary
         * constructor, so equals, hashCode and copy ignore it, and a copied item falls back to the
         * no-op listener.
         */
        private set

    fun toRow(context: Context): Row {
        val row: Row = Row.Builder()
            .setTitle(title.getFormattedString(context))
            .setImage(image.create(context))
            .setToggle(Toggle.Builder(onCheckedChangeListener).setChecked(checked).build()
            ).build()
        return row
    }

    constructor(title: FormattedString, image: CarIconInfo, checked: Boolean, onCheckedChangeListener: Toggle.OnCheckedChangeListener) : this(title, image, checked){
        this.onCheckedChangeListener = onCheckedChangeListener
    }


}

package com.brilabex.aura.androidauto.util.datarows

import android.content.Context
import androidx.car.app.model.Row
import androidx.car.app.model.Toggle
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

/**
 * The listener sits outside the primary constructor, so equals, hashCode and copy ignore it, and a
 * copy gets the no-op listener back.
 */
data class AvoidItem constructor(
    val title: FormattedString,
    val image: CarIconInfo,
    val checked: Boolean
) {
    // Does nothing unless a listener is passed to the secondary constructor.
    var onCheckedChangeListener: Toggle.b_2 = Toggle.b_2 {
    }
        private set

    fun toRow(context: Context): Row {
        val row: Row = Row.a_2()
            .h(title.getFormattedString(context))
            .d(image.create(context))
            .i(Toggle.a_2(onCheckedChangeListener).b(checked).a()
            ).b()
        return row
    }

    /**
     * This is the only way to set a listener, because its setter is private.
     */
    constructor(title: FormattedString, image: CarIconInfo, checked: Boolean, onCheckedChangeListener: Toggle.b_2) : this(title, image, checked){
        this.onCheckedChangeListener = onCheckedChangeListener
    }


}

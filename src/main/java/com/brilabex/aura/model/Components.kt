/*
 * Groups three toast descriptions that differ only in how the title is given: a resource id, a
 * plain String or a FormattedString; isLong defaults to false.
 */
package com.brilabex.aura.model

import com.brilabex.aura.util.FormattedString

class Components {
    data class ToastComponent(
        val titleResId: Int,
        val isLong: Boolean = false
    )

    data class ToastComponentWithText(
        val title: String,
        val isLong: Boolean = false
    )

    data class ToastComponentFormattedText(
        val title: FormattedString,
        val isLong: Boolean = false
    )
}

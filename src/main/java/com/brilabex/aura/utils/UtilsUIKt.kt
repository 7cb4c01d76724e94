/*
 * Lets a view keep its layout margins and add the system bar insets to the chosen sides whenever
 * window insets are dispatched to it.
 */
@file:JvmName("UtilsUIKt")

package com.brilabex.aura.utils

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateMargins

fun View.addSystemWindowInsetToMargin(
    applyLeft: Boolean = false,
    applyTop: Boolean = false,
    applyRight: Boolean = false,
    applyBottom: Boolean = false
) {
    // Margins are read once here, so each dispatch adds insets to these starting values instead of
    // to the last result: a top margin of 16 with a 24 px status bar stays 40 on every pass, never
    // 64. Views without MarginLayoutParams start from 0.
    val initialLeftMargin = (this.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
    val initialTopMargin = (this.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
    val initialRightMargin = (this.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
    val initialBottomMargin = (this.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->

        val layoutParams = view.layoutParams
        if (layoutParams is MarginLayoutParams) {
            val windowInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            layoutParams.updateMargins(
                left = initialLeftMargin + if (applyLeft) windowInset.left else 0,
                top = initialTopMargin + if (applyTop) windowInset.top else 0,
                right = initialRightMargin + if (applyRight) windowInset.right else 0,
                bottom = initialBottomMargin + if (applyBottom) windowInset.bottom else 0
            )
        }
        view.layoutParams = layoutParams
        // Returning the insets unconsumed lets child views still receive them.
        insets
    }
}

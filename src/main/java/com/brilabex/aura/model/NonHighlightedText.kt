/*
 * Writes only the text to a parcel, with no highlight count, so it must be read back with
 * NonHighlightedText.CREATOR, which rebuilds it with an empty highlight list.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Text without any highlights
 */
data class NonHighlightedText(
    override val text: String = ""
) : HighlightedText(text, emptyList()) {
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<NonHighlightedText> {
        override fun createFromParcel(parcel: Parcel): NonHighlightedText {
            return NonHighlightedText(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NonHighlightedText?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcels a string with its highlight ranges by writing the text, then the range count, then each
 * StringRange in order; the Creator reads the same sequence back to rebuild the list. The class is
 * open, so NonHighlightedText can reuse the text field and parcel only that.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Text with ranges to highlight
 */
open class HighlightedText(
        open val text: String,
        val highlights: List<StringRange>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(text)
        p.writeInt(highlights.size)
        highlights.forEach { it.writeToParcel(p, flags) }
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return "HighlightedText(text='$text', highlights=$highlights)"
    }

    class Creator : Parcelable.Creator<HighlightedText> {
        override fun createFromParcel(parcel: Parcel): HighlightedText {
            // The !! throws if the slot read back is null; writeToParcel only writes the non-null
            // text property here.
            val text = parcel.readString()!!
            val size = parcel.readInt()
            val highlights = ArrayList<StringRange>(size)
            for (i in 0 until size) {
                highlights.add(StringRange.CREATOR.createFromParcel(parcel))
            }
            return HighlightedText(text, highlights)
        }

        override fun newArray(size: Int): Array<HighlightedText?> {
            return arrayOfNulls(size)
        }
    }
}

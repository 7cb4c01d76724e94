/*
 * Describes a span of text as a start index and a length, packed into an Android Parcel as two
 * ints so it can travel between components.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

data class StringRange(val from: Int, val size: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(from)
        dest.writeInt(size)
    }
    companion object CREATOR : Parcelable.Creator<StringRange> {
        override fun createFromParcel(parcel: Parcel): StringRange {
            // Reads from first and size second, in the same order writeToParcel wrote them.
            return StringRange(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<StringRange?> {
            return arrayOfNulls(size)
        }
    }
}

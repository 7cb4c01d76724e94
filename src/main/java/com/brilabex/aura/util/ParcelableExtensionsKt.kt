/*
 * Builds a Parcelable.Creator from a lambda. The reified T lets newArray create a typed Array<T?>
 * filled with nulls.
 */
@file:JvmName("ParcelableExtensionsKt")

package com.brilabex.aura.util

import android.os.Parcel
import android.os.Parcelable

inline fun <reified T : Parcelable> createParcel(
    crossinline createFromParcel: (Parcel) -> T?
): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T? = createFromParcel(source)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

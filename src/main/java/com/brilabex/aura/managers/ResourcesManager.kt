/*
 * Declares one interface for Android resource lookups by id, for asset and raw streams that may be
 * null, and for display queries such as orientation, density and pixel size.
 */
package com.brilabex.aura.managers

import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.util.DisplayMetrics
import com.brilabex.aura.util.FormattedString
import java.io.InputStream

interface ResourcesManager {
    fun getContentUri(resId: Int): Uri
    fun getString(id: Int): String
    fun getString(id: Int, vararg formatArgs: Any): String
    fun getText(formattedString: FormattedString): CharSequence
    fun getColor(id: Int): Int
    fun getBitmap(id: Int): Bitmap
    fun getFont(id: Int): Typeface
    fun getDimensionPixelSize(id: Int): Int
    fun getInt(id: Int): Int
    /**
     * Returns null rather than throwing when the raw resource cannot be found; the asset lookup
     * below does the same for a missing file.
     */
    fun getRawResource(id: Int): InputStream?
    fun getAssetsResource(fileName: String): InputStream?
    fun getDisplayMetrics(): DisplayMetrics
    fun isLandscape(): Boolean
    fun getNormalizedResolution(): String
    fun getDensityDpi(): Int
    fun getIdentifier(name: String, defType: String): Int
    fun getWidthPixels(): Int
    fun getHeightPixels(): Int
}

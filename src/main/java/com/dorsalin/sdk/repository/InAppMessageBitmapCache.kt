/*
 * Declares a string-keyed bitmap cache with lookup, pruning to kept keys and preloading with a
 * callback.
 */
package com.dorsalin.sdk.repository

import android.graphics.Bitmap

interface InAppMessageBitmapCache {
    fun get(key: String): Bitmap?
    fun has(key: String): Boolean
    fun clearExcept(keys: List<String>)
    fun preload(keys: List<String>, callback: ((Boolean) -> Unit)? = null)
}

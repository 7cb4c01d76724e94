/*
 * Computes an HMAC-SHA256 of a text, keyed with a salt from the native library, and returns it
 * Base64-encoded on one line.
 */
package com.brilabex.driving.common

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object UploadedDataHash {

    private external fun nativeGetSalt(): String

    init {
        // Runs on first access to the object, so the library is loaded before nativeGetSalt is
        // called.
        System.loadLibrary(Utils.nativeLibraryName)
    }

    fun get(text: String): String {
        val salt = nativeGetSalt()

        val mac = Mac.getInstance(hashingAlgorithm).apply {
            val secretKeySpec = SecretKeySpec(salt.toByteArray(Charsets.UTF_8), hashingAlgorithm)
            init(secretKeySpec)
        }

        // The 32-byte digest becomes a 44-character Base64 string; NO_WRAP leaves out line breaks.
        val rawHmac = mac.doFinal(text.toByteArray(Charsets.UTF_8))

        val base64Data = Base64.encode(rawHmac, Base64.NO_WRAP)
        return base64Data.toString(Charsets.UTF_8)
    }
}

private const val hashingAlgorithm = "HmacSHA256"

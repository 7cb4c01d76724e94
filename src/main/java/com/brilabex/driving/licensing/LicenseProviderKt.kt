/*
 * Base64 helpers using Android's default flags: base64ToString wraps decoding errors in
 * InvalidLicenseException, while base64ToByteArray lets them propagate.
 */
@file:JvmName("LicenseProviderKt")

package com.brilabex.driving.licensing

import android.util.Base64

internal fun String.base64ToByteArray(): ByteArray = Base64.decode(this, Base64.DEFAULT)

internal fun String.base64ToString(): String {
    return try {
        String(this.base64ToByteArray())
    } catch (e: IllegalArgumentException) {
        throw InvalidLicenseException("Failed to decode license.")
    }
}

package com.brilabex.driving.licensing

import android.content.Context

/**
 * Object representing a license source.
 */
sealed class BrilabexLicense {
    /**
     * Gets the license from a string.
     */
    data class KeyString(val licenseKey: String) : BrilabexLicense()

    /**
     * Gets the license from a file in assets.
     */
    data class AssetsFile(val fileName: String) : BrilabexLicense()

    /**
     * For AssetsFile, the whole asset is read as text on each call, and read failures throw
     * InvalidLicenseException.
     */
    fun asString(context: Context) = when (this) {
        is KeyString -> licenseKey
        is AssetsFile -> context.readAssetsFile(fileName)
    }
}

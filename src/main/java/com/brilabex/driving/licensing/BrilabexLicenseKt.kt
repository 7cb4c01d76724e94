/*
 * Reads a whole assets file as text; any IOException from opening or reading it becomes an
 * InvalidLicenseException naming the file.
 */
@file:JvmName("BrilabexLicenseKt")

package com.brilabex.driving.licensing

import android.content.Context
import java.io.IOException

internal fun Context.readAssetsFile(fileName: String) =
        try {
            assets.open(fileName).reader().use { it.readText() }
        } catch (e: IOException) {
            throw InvalidLicenseException("License file '$fileName' was not found in assets.")
        }

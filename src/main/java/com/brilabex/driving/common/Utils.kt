/*
 * Shared helpers for the library: one HTTP client built on first use, device and package
 * descriptions, UTC timestamp formatting, and checks on mobile services and gyroscope sensors.
 */
package com.brilabex.driving.common

import android.content.Context
import android.hardware.Sensor
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import okhttp3.OkHttpClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

internal object Utils {

    const val nativeLibraryName = "Driving"

    var userAgent: String = ""

    /**
     * Built on first use and then shared; read and connect timeouts are both 60 seconds.
     */
    val httpClient: OkHttpClient by lazy {
        OkHttpClient
                .Builder()
                .readTimeout(60L, TimeUnit.SECONDS)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .build()
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Keeps the maker from being repeated: manufacturer "abc" with model "ABC 5" gives "ABC
        // 5", while model "Z5" gives "Abc Z5"; capitalize changes only the first character.
        return if (model.lowercase(Locale.ROOT).contains(manufacturer.lowercase())) {
            model.capitalize()
        } else {
            "${manufacturer.capitalize()} $model"
        }
    }

    fun getPackageVersion(context: Context, packageName: String): Long? {
        return try {
            // Any lookup failure, such as a package that is not installed, returns null instead of
            // throwing.
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0))
        } catch (e: Exception) {
            null
        }
    }

    fun getISO8601Date(timestamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(timestamp))

    fun isMobileServicesAvailable(context: Context): Boolean {
        // Delegates to the wrapper so callers need not reference it.
        return MobileServicesWrapper.isAvailable(context)
    }

    fun isVirtualGyroscope(gyro: Sensor): Boolean {
        // A gyroscope whose name is exactly "gyroscope" is treated as a virtual sensor
        return (gyro.name == "gyroscope")
    }
}

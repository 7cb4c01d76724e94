/*
 * Shared helpers: a lazily built HTTP client with 60-second timeouts, a sensor-name check, UTC
 * timestamp formatting, package version lookup, and extraction of the subject claim from a JWT.
 */
package com.brilabex.driving.utils

import android.content.Context
import android.hardware.Sensor
import android.text.TextUtils
import android.util.Base64
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONObject
import androidx.core.content.pm.PackageInfoCompat

class Utils {

    companion object {
        var userAgent = ""

        /**
         * The client is built once on first access and then reused.
         */
        val httpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()
        }

        fun isVirtualGyroscope(gyro: Sensor): Boolean {
            return gyro.name == "gyroscope"
        }

        /**
         * Formats milliseconds as UTC with no zone suffix, so 0 becomes 1970-01-01T00:00:00.000. A
         * new formatter is made on each call.
         */
        fun getISO8601Date(timestamp: Long): String {
            val date = Date(timestamp)
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            return sdf.format(date)
        }

        /**
         * Takes seconds, so 1.5 is formatted as 1500 ms.
         */
        fun getISO8601Date(timestamp: Double): String {
            val timestampMillis = timestamp.secToMillis()
            return getISO8601Date(timestampMillis)
        }

        /**
         * Returns null if the package isn't found or the lookup throws.
         */
        fun getPackageVersion(context: Context, packageName: String): Long? = try {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(packageName, 0))
        } catch (e: Exception) {
            null
        }

        fun isMobileServicesAvailable(context: Context): Boolean =
            MobileServicesWrapper.isAvailable(context)

        /**
         * Takes the payload between the first two dots (for example, "h.p.s" yields "p"), decodes
         * it as URL-safe Base64 and returns its sub field. Missing dots, bad Base64, empty output,
         * bad JSON or no sub field each give null.
         */
        fun getUserIdFromJwt(jwt: String): String? {
            val firstDot = jwt.indexOf('.')
            if (firstDot < 0) return null
            val secondDot = jwt.indexOf('.', startIndex = firstDot + 1)
            if (secondDot < 0) return null
            val tokenClaims = jwt.substring(firstDot + 1, secondDot)
            var decoded: String? = null
            try {
                decoded = Base64.decode(tokenClaims, Base64.URL_SAFE)?.takeIf {
                    it.isNotEmpty()
                }?.toString(Charsets.UTF_8)
            } catch (e: Exception) {
                return null
            }
            if (TextUtils.isEmpty(decoded)) return null

            return try {
                JSONObject(decoded).getString("sub")
            } catch (e: Exception) {
                null
            }
        }
    }
}

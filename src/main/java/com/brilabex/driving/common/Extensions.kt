/*
 * Collects small helpers used across the SDK: PendingIntent flag adjustment by API level,
 * recursive directory deletion, number and date formatting, app and device identity strings,
 * WorkManager network selection, byte conversions for reading binary files, mapping of stored
 * integers to enums, and time and speed unit conversions. Int and long byte conversions go through
 * Guava and are big-endian, the same order BinaryFileWriter writes.
 */
package com.brilabex.driving.common

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.provider.Settings

import androidx.work.NetworkType

import com.brilabex.driving.Configuration
import com.brilabex.driving.UserType
import com.brilabex.driving.data.DetectorState
import com.brilabex.driving.data.TripState

import com.google.common.primitives.Ints
import com.google.common.primitives.Longs

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal inline fun Int.asImmutableFlag(): Int {
    // On API S and above the mutability flag is OR-ed in; on older versions the flags pass through
    // unchanged.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this or PendingIntent.FLAG_IMMUTABLE
    } else {
        this
    }
}

internal inline fun Int.asMutableFlag(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this or PendingIntent.FLAG_MUTABLE
    } else {
        this
    }
}

/**
 * Children are deleted depth-first before the directory itself, because delete fails on a
 * non-empty directory. For a plain file listFiles returns null, so only the file is deleted.
 */
internal fun File.deleteDir() {
    listFiles()?.forEach { it.deleteDir() }
    delete()
}

internal fun format(number: Double, maximumFractionDigits: Int): String {
    // Uses the default locale, so the decimal separator may be a comma. For example,
    // format(3.14159, 2) gives "3.14" in an English locale.
    return String.format("%.${maximumFractionDigits}f", number)
}

internal val Context.appVersion: String
    get() = try {
        // A null versionName also falls back to an empty string.
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        "" // just default value
    }

@SuppressLint("HardwareIds")
internal fun Context.getDeviceId(): String {
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * The version and build details are fixed text, not read from the package.
 */
internal val Context.userAgent: String
    get() = "$packageName/2.1.7" +
        "(DrivingSDK; Android ${Build.VERSION.SDK_INT})" +
        " Build/CI: 1654181288913, 3, 73a9749e4f425c49108efea9c4d9df7280c5b233"

internal val Configuration.workManagerNetworkType: NetworkType
    get() = if (sendOnMobileData) {
        if (sendInRoaming) {
            NetworkType.CONNECTED
        } else {
            NetworkType.NOT_ROAMING
        }
    } else {
        NetworkType.UNMETERED
    }

internal val UserType.headerString: String
    get() = when (this) {
        UserType.User -> "user"
        UserType.Device -> "device"
    }

/**
 * Integer division truncates, so 1_999 micros gives 1 ms.
 */
internal fun Int.microsToMillis(): Long = this / 1_000.toLong()

@Throws(IOException::class)
internal fun FileInputStream.readInt(): Int {
    val bytes = ByteArray(4)
    // The four bytes are decoded big-endian; for example, 00 00 01 00 gives 256.
    read(bytes, 0, 4)
    return bytes.toInt()
}

@Throws(IOException::class)
internal fun FileInputStream.readLong(): Long {
    val bytes = ByteArray(8)
    // The eight bytes are decoded big-endian, matching the int layout.
    read(bytes, 0, 8)
    return bytes.toLong()
}

internal fun FileInputStream.readString(size: Int): String {
    // size is a byte count, not a character count, and the bytes are decoded as UTF-8.
    val str = ByteArray(size)
    this.read(str, 0, str.size)
    return String(str, Charsets.UTF_8)
}

internal fun Double.toDate(): Date {
    // Treats the value as seconds since the epoch, so 1.5 becomes a Date at 1500 ms.
    return Date(this.secToMillis())
}

internal fun Int.toByteArray() = Ints.toByteArray(this)
internal fun ByteArray.toInt() = Ints.fromByteArray(this)
internal fun Long.toByteArray() = Longs.toByteArray(this)
internal fun ByteArray.toLong() = Longs.fromByteArray(this)

internal fun Int.toDetectorState(): DetectorState = when (this) {
    // Any code other than 1 or 2, including 0, maps to Disoriented.
    1 -> DetectorState.HasGravity
    2 -> DetectorState.Oriented
    else -> DetectorState.Disoriented
}
internal fun Int.toTripState(): TripState = when (this) {
    // Any code other than 1 or 2 maps to NotStarted.
    1 -> TripState.PossiblyStarted
    2 -> TripState.Started
    else -> TripState.NotStarted
}

/**
 * Treats the int as an ordinal. Out-of-range values, negatives included, fall back to User.
 */
internal fun Int.toUserType(): UserType = if(this >= 0 && this <= UserType.values().size - 1) UserType.values()[this] else UserType.User

/**
 * Simple extension for [Location] to validate coordinates.
 * @return true if location has valid lon,lat values or a negative accuracy, false otherwise.
 */
internal fun Location.isValid(): Boolean =
        (longitude in (-180.0..180.0) && latitude in (-90.0..90.0)) || accuracy < 0

/**
 * Simple extension to format location information into string
 * @return String containing location basic information: coordinates [(latitude,longitude)], [speed], [accuracy] [hasSpeed] and [timestamp] in seconds
 * with precision to third decimal. Example: "[45.00,20.00] speed:15.15 accuracy:3.50 hasSpeed:true time:1234567890.123"
 */
internal fun Location.toLogString(): String =
    "[$latitude,$longitude] speed:${format(speed.toDouble(), 2)} accuracy:${format(accuracy.toDouble(), 2)} hasSpeed:${hasSpeed()} time:${format(time/1000.0, 3)}"


// region TIME UNITS
internal fun Double.secToMillis(): Long = (this * 1_000).toLong()
/**
 * For example, 1500 ms gives 1.5 s.
 */
internal fun Long.millisToSec(): Double = this / 1_000.0
internal fun Long.nanosToSec(): Double = this / 1_000_000_000.0
// endregion

// region SPEED UNITS
internal fun Int.mpsToKph(): Int = (this * 3.6).toInt()
/**
 * For example, 36.0 kph gives 10.0 m/s.
 */
internal fun Double.kphToMps() = this / 3.6
// endregion


internal fun Date.iso8601(): String =
    SimpleDateFormat(ISO_8601_FORMAT, Locale.US).apply {
        // The date is formatted in the device's default time zone, not UTC.
        timeZone = TimeZone.getDefault()
    }.format(this)

internal const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"

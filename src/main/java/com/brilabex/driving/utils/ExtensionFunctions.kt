/*
 * Small extension helpers for byte conversion, unit conversion, Location logging and range checks,
 * recursive deletion, raw stream reads and PendingIntent flags.
 */
package com.brilabex.driving.utils

import android.app.PendingIntent
import android.location.Location
import android.os.Build
import com.google.common.primitives.Ints
import com.google.common.primitives.Longs
import java.io.File
import java.io.FileInputStream

/**
 * The Guava conversions are big-endian, and fromByteArray rejects arrays shorter than 8 bytes for
 * Long or 4 bytes for Int.
 */
fun Long.toByteArray(): ByteArray = Longs.toByteArray(this)

fun Int.toByteArray(): ByteArray = Ints.toByteArray(this)

fun ByteArray.toLong(): Long = Longs.fromByteArray(this)

fun ByteArray.toInt(): Int = Ints.fromByteArray(this)

/**
 * For example, 1.0 and 1.0005 compare equal with the default eps because their difference is
 * 0.0005.
 */
fun Double.equalsEpsilon(other: Double, eps: Double = 0.001) = Math.abs(other - this) <= eps

/**
 * Uses the default locale, so the decimal separator may be a comma.
 */
fun Double.format(digits: Int) = java.lang.String.format("%." + digits + "f", this)

fun Double.secToMillis(): Long = (this * 1000).toLong()

fun Long.millisToSec(): Double = this.toDouble() / 1000.0

fun Long.nanosToSec(): Double = this.toDouble() / 1000000000.0

fun Double.radToDeg(): Double = Math.toDegrees(this)

fun Location.toLogString(): String =
    "[$latitude,$longitude] speed:${this.speed.toDouble().format(2)} accuracy:${this.accuracy.toDouble().format(2)} hasSpeed:${this.hasSpeed()} time:${(this.time.toDouble() / 1000.0).format(3)}"

/**
 * Any negative accuracy makes the location count as valid whatever its coordinates are.
 */
fun Location.isValid(): Boolean =
    (longitude in -180.0..180.0 && latitude in -90.0..90.0) || accuracy < 0

/**
 * Children are deleted depth-first, so each directory is already empty when its own delete runs.
 */
fun File.deleteDir() {
    this.listFiles()?.forEach {
        it.deleteDir()
    }
    this.delete()
}

/**
 * Bytes are read big-endian, and any bytes a short read leaves unfilled stay zero.
 */
fun FileInputStream.readInt(): Int {
    val bytes = ByteArray(4)
    this.read(bytes, 0, bytes.size)
    return bytes.toInt()
}

fun FileInputStream.readLong(): Long {
    val bytes = ByteArray(8)
    this.read(bytes, 0, bytes.size)
    return bytes.toLong()
}

fun FileInputStream.readString(size: Int): String {
    val str = ByteArray(size)
    this.read(str, 0, str.size)
    return String(str, Charsets.UTF_8)
}

/**
 * FLAG_MUTABLE is added only on API 31 (S) and above, where it exists; on older versions the flags
 * come back unchanged.
 */
fun Int.asMutableFlag(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
	this or PendingIntent.FLAG_MUTABLE
} else {
	this
}

fun Int.asImmutableFlag(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
	this or PendingIntent.FLAG_IMMUTABLE
} else {
	this
}

/*
 * Turns LocalTime and Date values into strings in a chosen style, building each formatter on first
 * use and caching it in a SparseArray keyed by the enum ordinal so later calls reuse it. Time
 * styles use java.time patterns; date styles use the default-locale java.text instance for that
 * style, except SLASH, which has a fixed day/month/year pattern.
 */
package com.brilabex.aura.androidauto.managers.units

import android.util.SparseArray

import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class AndroidAutoDateTimeFormatter {

    private val timeInstances = SparseArray<DateTimeFormatter>()
    private val dateInstances = SparseArray<java.text.DateFormat>()

    enum class TimeFormat {
        TIME_24,
        TIME_12,
        TIME_12_AM_PM
    }

    enum class DateFormat {
        SHORT,
        MEDIUM,
        LONG,
        SLASH
    }

    /**
     * On a cache miss the when builds the formatter, apply stores it under the ordinal, then it
     * formats; e.g. TIME_12_AM_PM on 13:05 gives "1:05 PM" in an English locale.
     */
    fun formatTime(localTime: LocalTime, format: TimeFormat) : String = timeInstances[format.ordinal]?.format(localTime) ?:
        when(format) {
            TimeFormat.TIME_24 -> DateTimeFormatter.ofPattern("HH:mm")
            TimeFormat.TIME_12 -> DateTimeFormatter.ofPattern("h:mm")
            TimeFormat.TIME_12_AM_PM -> DateTimeFormatter.ofPattern("h:mm a")
        }.apply {
            timeInstances.put(format.ordinal, this)
        }.format(localTime)

    fun formatDate(date: Date, format: DateFormat) : String = dateInstances[format.ordinal]?.format(date) ?:
        when (format) {
            // SLASH is handled here before toAndroidDateTime is reached, because that mapping
            // throws for it.
            DateFormat.SLASH -> SimpleDateFormat("dd/MM/yyyy", Locale.US)
            else -> java.text.DateFormat.getDateInstance(toAndroidDateTime(format))
        }.apply {
            dateInstances.put(format.ordinal, this)
        }.format(date)

    // Maps to java.text.DateFormat styles; SLASH has no built-in style
    private fun toAndroidDateTime(format: DateFormat) = when(format) {
        DateFormat.SHORT -> java.text.DateFormat.SHORT
        DateFormat.MEDIUM -> java.text.DateFormat.MEDIUM
        DateFormat.LONG -> java.text.DateFormat.LONG
        // Only reached if a caller passes SLASH directly; formatDate never does.
        DateFormat.SLASH -> throw IllegalStateException("Slash is not allowed here")
    }
}

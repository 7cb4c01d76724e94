/*
 * Caches the local-calendar start and exclusive end of the current day as millisecond timestamps,
 * and recomputes them lazily when a query finds the cached end has passed, so isToday and today()
 * stay correct across midnight without a timer.
 */
package com.brilabex.driving.telemetry

import java.util.Calendar
import java.util.Date

object DateUtil {
    private var todayStart: Long = 0
    private var todayEnd: Long = 0
    private lateinit var today: Date

    private fun adjustTodayStartEnd() {
        // A zero start means the bounds were never computed; reaching todayEnd means midnight has
        // passed.
        if (todayStart == 0L || Date().time >= todayEnd) {
            Calendar.getInstance().run {
                val y = get(Calendar.YEAR)
                val m = get(Calendar.MONTH)
                val d = get(Calendar.DAY_OF_MONTH)
                // clear() zeroes the time-of-day fields, so set(y, m, d) yields local midnight.
                clear()
                set(y, m, d)
                todayStart = time.time
                add(Calendar.DAY_OF_MONTH, 1)
                todayEnd = time.time
                today = Date(todayStart)
            }
        }
    }

    fun isToday(date: Date) : Boolean {
        adjustTodayStartEnd()
        return todayStart <= date.time && date.time < todayEnd
    }

    fun today() : Date {
        adjustTodayStartEnd()
        return today
    }

    init {
        adjustTodayStartEnd()
    }
}

/*
 * Tracks one session ID with a 20-minute idle window measured on SystemClock.elapsedRealtime.
 * refresh extends the window and keeps the ID, while reset issues a new ID.
 */
package com.brilabex.traffic.identification

import android.os.SystemClock
import java.util.UUID
import java.util.concurrent.TimeUnit

class Session(
    timeStamp: Long) {

    companion object {
        private val MILLISECONDS_IN_20_MINUTES = TimeUnit.MINUTES.toMillis(20)
        /**
         * There is only one session for sdk not more!
         */
        val instance = Session(SystemClock.elapsedRealtime())
    }

    var sessionId: String = ""
        @Synchronized get
        private set

    private var lastTimeStamp: Long = 0

    /**
     * Sets sessionId and lastTimeStamp at construction, so an ID always exists.
     */
    init { reset(timeStamp) }

    private fun refreshTimeStamp(timeStamp: Long) { lastTimeStamp = timeStamp }

    /**
     *  @returns true when still valid, otherwise false
     */
    val isValid get() = isValid(SystemClock.elapsedRealtime())

    @Synchronized
    fun refresh() { refresh(SystemClock.elapsedRealtime()) }

    @Synchronized
    fun reset() { reset(SystemClock.elapsedRealtime()) }

    @Synchronized
    fun refresh(timeStamp: Long) { refreshTimeStamp(timeStamp) }

    @Synchronized
    fun reset(timeStamp: Long) {
        // Random UUID without hyphens, 32 hex characters.
        sessionId = UUID.randomUUID().toString().replace("-", "")
        refreshTimeStamp(timeStamp)
    }

    @Synchronized
    fun isValid(timeStamp: Long) = lastTimeStamp + MILLISECONDS_IN_20_MINUTES >= timeStamp
}

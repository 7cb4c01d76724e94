/*
 * Contract for every analytics sink: exceptions, custom keys, typed events, and session start and
 * end.
 */
package com.brilabex.aura.analytics

import android.content.Context

abstract class AnalyticsLogger(val context: Context) {

    abstract fun logException(throwable: Throwable)

    abstract fun setCustomKey(key: String, value: String)

    abstract fun logEvent(event: String, map: Map<String, String>?, eventType: EventType)

    abstract fun onStartSession()

    abstract fun onEndSession()

    enum class EventType {
        // AnalyticsLogging passes ordinals to Flurry, so reordering these constants changes what
        // Flurry receives.
        Event, TimedStart, TimedEnd, UserId, UserDetails, SessionStart, SessionEnd, CrashlyticsLog, Unknown
    }
}

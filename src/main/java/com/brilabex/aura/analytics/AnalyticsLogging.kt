package com.brilabex.aura.analytics

import android.content.Context
import android.util.Log
import com.brilabex.aura.helpers.CrashlyticsHelper
import com.brilabex.aura.helpers.FlurryHelper
import com.brilabex.aura.settings.SettingsIni
import com.brilabex.aura.settings.SettingsShared

class AnalyticsLogging(context: Context) : AnalyticsLogger(context) {
    /**
     * Empty when either setting 3 or 0 is false. Both loggers are used when SettingsShared is
     * unavailable. Building an DorsalinLogger initialises the Dorsalin SDK.
     */
    var loggers: List<AnalyticsLogger> = SettingsShared.getInstance()?.run {
        if (!getBoolean(3) || !getBoolean(0))
            emptyList()
        else
            listOf(DorsalinLogger(context), CrashlyticsHelper(context))
    } ?: listOf(DorsalinLogger(context), CrashlyticsHelper(context))

    /**
     * Flurry, the older sink, takes the same events while the settings allow the loggers above: its
     * types 0-3 are EventType's Event, TimedStart, TimedEnd and UserId, and its parameters "k:v:k:v".
     */
    init {
        if (loggers.isNotEmpty()) FlurryHelper.init(context)
    }

    /**
     * Each call goes to every logger in list order. It is a no-op when the list is empty.
     */
    override fun logEvent(event: String, map: Map<String, String>?, eventType: EventType) {
        if (SettingsIni.getInstance().androidDebug) {
            Log.d(TAG, "Logging event:'$event' type:$eventType params:$map")
        }

        loggers.forEach { logger ->
            logger.logEvent(event, map, eventType)
        }
        if (loggers.isNotEmpty()) {
            FlurryHelper.logEvent(event, map?.entries?.joinToString(":") { "${it.key}:${it.value}" }, eventType.ordinal)
        }
    }

    override fun logException(throwable: Throwable) {
        loggers.forEach { logger ->
            logger.logException(throwable)
        }
    }

    override fun onEndSession() {
        loggers.forEach { logger ->
            logger.onEndSession()
        }
    }

    override fun onStartSession() {
        loggers.forEach { logger ->
            logger.onStartSession()
        }
    }

    override fun setCustomKey(key: String, value: String) {
        loggers.forEach { logger ->
            logger.setCustomKey(key, value)
        }
    }

    companion object {
        const val TAG = "AnalyticsLogging"
    }
}

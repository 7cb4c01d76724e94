package com.brilabex.aura.helpers

import android.content.Context
import com.brilabex.aura.analytics.AnalyticsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends exceptions, custom keys and logged events to Firebase Crashlytics. Without a Firebase app
 * in this process (no Firebase configuration) nothing is sent.
 */
class CrashlyticsHelper(context: Context) : AnalyticsLogger(context) {

    private val crashlytics: FirebaseCrashlytics? =
        if (FirebaseApp.getApps(context).isEmpty()) null else FirebaseCrashlytics.getInstance()

    override fun logException(throwable: Throwable) {
        crashlytics?.recordException(throwable)
    }

    override fun setCustomKey(key: String, value: String) {
        crashlytics?.setCustomKey(key, value)
    }

    override fun logEvent(event: String, map: Map<String, String>?, eventType: EventType) {
        crashlytics?.log(if (map.isNullOrEmpty()) "$eventType: $event" else "$eventType: $event $map")
    }

    override fun onStartSession() {
        crashlytics?.log("session start")
    }

    override fun onEndSession() {
        crashlytics?.log("session end")
    }
}

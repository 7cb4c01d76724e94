/*
 * Timber tree for Firebase Crashlytics. INFO and higher messages go to the Crashlytics log, and
 * any throwable at WARN or higher is also recorded as a non-fatal exception.
 */
package com.brilabex.aura.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // VERBOSE and DEBUG never reach the Crashlytics log. Blank messages are dropped too.
        if (priority >= Log.INFO && !message.isBlank()) {
            FirebaseCrashlytics.getInstance().log(crashlyticsMessage(priority, tag, message))
        }

        // A throwable logged at INFO or lower is not recorded.
        if (priority >= Log.WARN && t != null) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    private fun crashlyticsMessage(priority: Int, tag: String?, message: String): String {
        // ERROR and ASSERT share "E". For example, WARN with tag "Net" and message "timeout" gives
        // "W/Net: timeout", and a null tag prints as "null".
        val levelText = when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            Log.ERROR, Log.ASSERT -> "E"
            else -> "V"
        }

        return "$levelText/$tag: $message"
    }
}

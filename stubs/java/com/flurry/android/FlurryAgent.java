// Stand-in for the Flurry analytics agent (com.flurry.android.FlurryAgent), which is not served.
// No Flurry server can be had: sessions and events are written to logcat only.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    public static void onStartSession(Context context) {
        Log.i(TAG, "session started");
    }

    public static void logEvent(String event, Map<String, String> params) {
        Log.i(TAG, "event " + event + " " + params);
    }

    public static void logEvent(String event, Map<String, String> params, boolean timed) {
        Log.i(TAG, (timed ? "timed event " : "event ") + event + " " + params);
    }

    public static void logEvent(String event, boolean timed) {
        logEvent(event, null, timed);
    }

    public static void endTimedEvent(String event) {
        Log.i(TAG, "timed event ended " + event);
    }

    public static void setUserId(String userId) {
        Log.i(TAG, "user " + userId);
    }

    public static final class Builder {
        private boolean logEnabled;
        private int logLevel = Log.WARN;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean capture) {
            return this;
        }

        public Builder withContinueSessionMillis(long millis) {
            return this;
        }

        public Builder withLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Flurry's build starts the agent with apiKey; this one ignores apiKey and only logs, and
         * only when logging is enabled, just as the capture and session settings above are
         * dropped.
         */
        public void build(Context context, String apiKey) {
            if (logEnabled) {
                Log.println(logLevel, TAG, "initialised");
            }
        }
    }
}

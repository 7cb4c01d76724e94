/*
 * Receives broadcasts for notification events and sends them on as analytics events. The intent
 * must carry an event type extra. An action and a promo campaign id are copied into the event
 * parameters only when the intent has them. The extra and parameter keys are shared with the
 * message handlers through companion constants.
 */
package com.brilabex.aura.notification.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.brilabex.aura.analytics.AnalyticsLogger
import com.brilabex.aura.analytics.AnalyticsLogging

internal class NotificationLoggingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A broadcast without the event type extra is ignored, so nothing is logged.
        if (context == null || intent == null || !intent.hasExtra(EXTRA_EVENT_TYPE)) return

        val parameters = HashMap<String, String>()

        if (intent.hasExtra(EXTRA_ACTION)) {
            parameters[PARAM_ACTION] = intent.getStringExtra(EXTRA_ACTION) ?: ""
        }

        if (intent.hasExtra(PromoMessageHandler.EXTRA_CAMPAIGN_ID)) {
            parameters[PromoMessageHandler.PARAM_CAMPAIGN_ID] =
                    intent.getStringExtra(PromoMessageHandler.EXTRA_CAMPAIGN_ID) ?: ""
        }

        // The event name is the event type extra, falling back to an empty string if that extra's
        // value is null.
        AnalyticsLogging(context).logEvent(intent.getStringExtra(EXTRA_EVENT_TYPE) ?: "",
                parameters, AnalyticsLogger.EventType.Event)
    }

    companion object {
        const val EXTRA_EVENT_TYPE = "notification.event_type"
        const val EXTRA_ACTION = "notification.action"

        const val PARAM_ACTION = "action"
    }
}

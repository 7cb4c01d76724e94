/*
 * Shows a notification for a pushed route link. It requires a url in the payload and builds the
 * notification through GuiUtils. Each notification is posted under a fresh id taken from a counter
 * kept in default shared preferences, so several route notifications can be shown at once.
 */
package com.brilabex.aura.notification.fcm

import android.app.NotificationManager
import android.content.Context
import android.preference.PreferenceManager
import com.brilabex.aura.fcm.MessageHandler
import com.brilabex.aura.utils.GuiUtils

internal class PushRouteMessageHandler(data: Map<String, String>,
                                       context: Context) : MessageHandler(data, context) {
    override fun handleReceived() {
        val url = data["url"]
        // Without a url there is nothing to open, so no notification is shown.
        if (url == null) return

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager? ?: return

        val pushRouteNotification = GuiUtils.getPushRouteNotification(context, data["title"], url)
        if (pushRouteNotification != null) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            // The stored counter defaults to 15000, so the first id is 15001, the next 15002, and
            // so on.
            val notifId = sharedPrefs.getInt("pref.push_route_notif_id", 15000) + 1

            notificationManager.notify(notifId, pushRouteNotification)
            // The new id is saved only after posting, and only when a notification was built.
            sharedPrefs.edit().putInt("pref.push_route_notif_id", notifId).apply()
        }
    }

    companion object {
        const val PUSH_TYPE = "Push_route"

        const val ACTION_OPENED_FOREGROUND = "opened_foreground"
        const val ACTION_OPENED_BACKGROUND = "opened_background"
        const val ACTION_DISMISSED = "dismissed"
    }
}

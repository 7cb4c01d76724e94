/*
 * Turns a promo push payload into a system notification. It reads the campaign id, action URL,
 * title and message from the data map. It builds the notification through GuiUtils and posts it.
 * The companion constants are the keys and action names that other notification code, such as the
 * logging receiver, uses.
 */
package com.brilabex.aura.notification.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.brilabex.aura.fcm.MessageHandler
import com.brilabex.aura.utils.GuiUtils

internal class PromoMessageHandler(data: Map<String, String>,
                                   context: Context) : MessageHandler(data, context) {
    override fun handleReceived() {
        val campaignId = data["campaign_id"] ?: ""
        // A payload without action_url opens the default deep link.
        val actionUrl = data["action_url"] ?: DEFAULT_ACTION_URL

        // If the notification service cannot be obtained, the message is dropped.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager? ?: return

        val promoNotification: Notification = GuiUtils.getPromoNotification(context,
                data["title"], data["message"], campaignId, actionUrl)

        // The fixed id 2 means each new promo replaces the one still showing.
        notificationManager.notify(2, promoNotification)
    }

    companion object {
        const val DEFAULT_ACTION_URL = "com.brilabex.aura://mysygic"

        const val PUSH_TYPE = "Promo_notification"

        const val ACTION_OPENED = "opened"
        const val ACTION_DISMISSED = "dismissed"

        const val EXTRA_CAMPAIGN_ID = "promo.campaign_id"

        const val PARAM_CAMPAIGN_ID = "Campaign id"
    }
}

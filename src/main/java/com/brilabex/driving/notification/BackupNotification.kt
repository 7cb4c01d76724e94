package com.brilabex.driving.notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Keeps the last trip detection notification (channel, icon, title, text and id) in preferences,
 * so the service can go foreground with a copy when it is started with no client bound.
 */
internal object BackupNotification {
    private const val PREFS_NAME = "Driving.BackupNotification"

    fun save(context: Context, notification: Notification, id: Int) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putInt("Id", id)
            .putString("ChannelId", NotificationCompat.getChannelId(notification))
            .putInt("Icon", notification.icon)
            .putString("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
            .putString("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
            .apply()
    }

    /**
     * Null when nothing was saved.
     */
    fun restore(context: Context): Pair<Notification, Int>? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (!prefs.contains("Id")) return null
        val notification = NotificationCompat.Builder(context, prefs.getString("ChannelId", null) ?: "")
            .setSmallIcon(prefs.getInt("Icon", 0))
            .setContentTitle(prefs.getString("Title", null))
            .setContentText(prefs.getString("Text", null))
            .build()
        return notification to prefs.getInt("Id", 0)
    }
}

/*
 * Posts and clears one ongoing turn-by-turn notification that is mirrored on the car screen.
 * showAndroidAutoNotification first makes sure the high-importance channel exists on API 26 and
 * above. It then builds a phone notification plus a CarAppExtender with the same title, text and
 * icon, and posts it under one fixed id. hideAndroidAutoNotification cancels that id, so there is
 * at most one such notification at a time.
 */
package com.brilabex.aura.androidauto.managers.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O

import androidx.car.app.notification.CarAppExtender
import androidx.car.app.notification.CarPendingIntent
import androidx.core.app.NotificationCompat

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.BrilabexAutoService
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.di.ForApplication
import com.brilabex.aura.utils.Utils

import timber.log.Timber

@AndroidAutoSessionScope
class AndroidAutoNotificationManager(
    @ForApplication
    private val context: Context,
    private val androidNotificationManager: NotificationManager) {

    /**
     * From API 26 a notification must name a channel, so only that branch passes the channel id;
     * older versions use the constructor without one.
     */
    private fun androidAutoNotificationBuilder(): NotificationCompat.Builder {
        return if (SDK_INT >= O) {
            NotificationCompat.Builder(context, AA_NOTIFICATION_CHANNEL_ID)
        } else {
            NotificationCompat.Builder(context)
        }
    }

    /**
     * This runs on every show; creating a channel whose id already exists does not add a second
     * channel.
     */
    @SuppressLint("NewApi")
    private fun createAndroidAutoNotificationChannel() {
        if (SDK_INT >= O) {
            val name = context.getString(R.string.notification_channel_android_auto)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel: NotificationChannel = NotificationChannel(AA_NOTIFICATION_CHANNEL_ID, name, importance)
            androidNotificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Cancelling an id that has nothing posted has no effect.
     */
    fun hideAndroidAutoNotification() {
        androidNotificationManager.cancel(AA_NOTIFICATION_ID)
    }

    fun showAndroidAutoNotification(instruction: CharSequence, instructionDistance: CharSequence, instructionDrawable: Int) {
        Timber.tag(TAG).d("showAndroidAutoNotification instruction=$instruction, instructionDistance=$instructionDistance, instructionDrawable=$instructionDrawable")

        createAndroidAutoNotificationChannel()
        // Ongoing keeps the notification from being swiped away, and only-alert-once stops
        // repeated updates from alerting again. The car extender's content intent opens the car
        // app service through CarPendingIntent with request code 0.
        val notification = androidAutoNotificationBuilder()
            .setContentTitle(instruction)
            .setContentText(instructionDistance)
            .setSmallIcon(instructionDrawable)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory("navigation")
            .extend(CarAppExtender.Builder()
                .setContentTitle(instruction)
                .setContentText(instructionDistance)
                .setSmallIcon(instructionDrawable)
                .setImportance(NotificationManager.IMPORTANCE_HIGH)
                .setContentIntent(CarPendingIntent.getCarApp(context, 0, Intent(Intent.ACTION_VIEW).setComponent (ComponentName(context, BrilabexAutoService::class.java)), Utils.getImmutableFlags(0)))
                .build())
            .build()
        // Posting under the same id replaces the previous instruction instead of adding another
        // notification.
        androidNotificationManager.notify(AA_NOTIFICATION_ID, notification)
    }

    companion object {
        private const val TAG = "AndroidAutoNotificationManager"
        private const val AA_NOTIFICATION_CHANNEL_ID = "truck android auto channel"
        /**
         * Both show and hide use this id.
         */
        private const val AA_NOTIFICATION_ID = 777
    }
}

/*
 * Restarts DrivingService after the phone boots, but only when saved settings have automatic trip
 * detection turned on. The user saved in LibSettings is restored before the service is started
 * with a boot-specific action.
 */
package com.brilabex.driving.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import com.brilabex.driving.DrivingService
import com.brilabex.driving.LibSettings
import com.brilabex.driving.common.Logger
import com.brilabex.driving.user.UserManager

class BootCompletedReceiver : BroadcastReceiver() {
    companion object {
        private const val ACTION_QUICKBOOT_POWERON = "android.intent.action.QUICKBOOT_POWERON"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }
        val action = intent?.action
        // A null intent gives a null action, which matches neither action, so the receiver returns
        // without doing anything.
        if (action != Intent.ACTION_BOOT_COMPLETED && action != ACTION_QUICKBOOT_POWERON) {
            return
        }
        val settings = LibSettings.get(context)
        if (!settings.automaticTripDetectionEnabled) {
            return
        }
        Logger.initIfNeeded(context)
        Logger.logD("Service starting after phone boot")
        // Sets the user from settings before starting the service.
        UserManager.setCurrentUser(context, settings.clientId, settings.userId, settings.userType)
        val serviceIntent = Intent(context, DrivingService::class.java)
        serviceIntent.action = "Driving.PhoneBoot"
        // From API 26, a background start needs startForegroundService.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context.startService(serviceIntent)
        } else {
            context.startForegroundService(serviceIntent)
        }
    }
}

package com.brilabex.aura.androidauto.managers.notifications

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.brilabex.aura.androidauto.BrilabexAutoService

/**
 * Extra key that goes with the new-destination action; it is handed on to the phone app.
 */
const val ANDROID_AUTO_NEW_DESTINATION_EXTRA = "ANDROID_AUTO_NEW_DESTINATION_EXTRA"

class AndroidAutoNotificationReceiver : BroadcastReceiver() {

    // Open brings the phone app to the front, with the new destination when one is given; finish
    // stops the car service.
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            AA_ACTION_OPEN_APP_FROM_DEVICE -> openApp(context)
            AA_ACTION_OPEN_APP_WITH_NEW_DESTINATION_FROM_DEVICE -> openApp(context) {
                putExtra(ANDROID_AUTO_NEW_DESTINATION_EXTRA, intent.getStringExtra(ANDROID_AUTO_NEW_DESTINATION_EXTRA))
            }
            AA_ACTION_FINISH_APP -> context.stopService(Intent(context, BrilabexAutoService::class.java))
        }
    }

    private fun openApp(context: Context, extras: Intent.() -> Unit = {}) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras))
        }
    }

    /**
     * Matched exactly against intent.action. Any other action, or a null one, falls through the
     * when with no effect.
     */
    companion object {
        const val AA_ACTION_OPEN_APP_FROM_DEVICE = "com.brilabex.ANDROID_AUTO_OPEN_FROM_DEVICE_ACTION"
        const val AA_ACTION_OPEN_APP_WITH_NEW_DESTINATION_FROM_DEVICE = "com.brilabex.ANDROID_AUTO_OPEN_FROM_DEVICE_NEW_DESTINATION_ACTION"
        const val AA_ACTION_FINISH_APP = "com.brilabex.ANDROID_AUTO_FINISH_ACTION"
    }
}

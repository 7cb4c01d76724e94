package com.brilabex.aura.androidauto.managers.notifications

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Extra key that goes with the new-destination action; this receiver never reads it.
 */
const val ANDROID_AUTO_NEW_DESTINATION_EXTRA = "ANDROID_AUTO_NEW_DESTINATION_EXTRA"

class AndroidAutoNotificationReceiver : BroadcastReceiver() {

    // The known actions are recognised but currently trigger nothing
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            AA_ACTION_OPEN_APP_FROM_DEVICE -> {}
            AA_ACTION_OPEN_APP_WITH_NEW_DESTINATION_FROM_DEVICE -> {}
            AA_ACTION_FINISH_APP -> {}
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

/*
 * Keeps a single start-on-reboot flag in the app's default shared preferences, apart from the
 * DrivingConfiguration file, and reads false until it is set.
 */
package com.brilabex.driving

import android.content.Context
import android.preference.PreferenceManager

class Settings(context: Context) {

    companion object {
        private const val PREF_START_ON_REBOOT = "StartOnReboot"
    }

    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Whether to start automatically after device reboot
     */
    var startOnReboot: Boolean
        get() = prefs.getBoolean(PREF_START_ON_REBOOT, false)
        set(value) = prefs.edit().putBoolean(PREF_START_ON_REBOOT, value).apply()
}

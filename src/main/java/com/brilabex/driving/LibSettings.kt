/*
 * Stores library-wide values such as ids, auth and logging endpoints, the trip detection flag, the
 * logging level and the user type in a private SharedPreferences file, and each property reads
 * from or writes to that file on every access. get hands out one lazily created instance per
 * process. initialize writes the app id, device id, developer mode and logging level through a
 * separate instance, and get sees those values because both open the same file. Creating any
 * instance first copies older keys out of the app's default preferences when the private file has
 * no user id yet.
 */
package com.brilabex.driving

import android.content.Context
import android.content.SharedPreferences

import com.brilabex.driving.common.getDeviceId as getAndroidId
import com.brilabex.driving.common.toUserType
import com.brilabex.driving.auth.AuthApi
import com.brilabex.driving.serverlogging.LoggingApi

import androidx.preference.PreferenceManager

internal class LibSettings private constructor(context: Context) {
    companion object {
        /**
         * Volatile makes the instance assigned inside the lock visible to the unlocked first check
         * in get.
         */
        @Volatile
        private var INSTANCE: LibSettings? = null
        private const val PREFS_NAME = "Driving.LibSettings"

        /**
         * The instance built here is not stored in INSTANCE; only its writes to preferences
         * persist.
         */
        fun initialize(init: Driving.Initializer) {
            val settings = LibSettings(init.context)
            with(settings) {
                appId = init.context.packageName
                deviceId = init.context.getAndroidId()
                developerMode = init.developerMode
                loggingLevel = init.loggingLevel
            }
        }

        /**
         * The outer check avoids locking once the instance exists, and the inner check stops two
         * racing threads from each creating an instance.
         */
        fun get(context: Context) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: LibSettings(context).also { INSTANCE = it }
            }
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * prefs is declared above this block, so it is already initialized when the migration runs.
     */
    init {
        migrateToPrivatePrefs(context)
    }

    private fun migrateToPrivatePrefs(context: Context) {
        // A user id, even an empty one, marks the migration as done; the copy below always writes
        // one, so after the first run this check returns early.
        if (prefs.contains(PREF_USER_ID)) {
            return
        }

        val oldPrefs = PreferenceManager.getDefaultSharedPreferences(context)

        // Missing old keys are copied as empty strings, false or the Error level; the trip
        // detection flag moves from the old StartOnReboot key to its new key.
        prefs.edit()
            .putBoolean(PREF_AUTOMATIC_TRIP_DETECTION, oldPrefs.getBoolean(PREF_AUTOMATIC_TRIP_DETECTION_OLD, false))
            .putString(PREF_USER_ID, oldPrefs.getString(PREF_USER_ID, ""))
            .putString(PREF_CLIENT_ID, oldPrefs.getString(PREF_CLIENT_ID, ""))
            .putString(PREF_COUNTRY_ISO, oldPrefs.getString(PREF_COUNTRY_ISO, ""))
            .putString(PREF_DEVICE_ID, oldPrefs.getString(PREF_DEVICE_ID, ""))
            .putString(PREF_APP_ID, oldPrefs.getString(PREF_APP_ID, ""))
            .putBoolean(PREF_DEVELOPER_MODE, oldPrefs.getBoolean(PREF_DEVELOPER_MODE, false))
            .putInt(PREF_LOGGING_LEVEL, oldPrefs.getInt(PREF_LOGGING_LEVEL, LogSeverity.Error.value))
            .putBoolean(PREF_USE_INTERNAL_BRILABEX_AUTH, oldPrefs.getBoolean(PREF_USE_INTERNAL_BRILABEX_AUTH, false))
            .putString(PREF_AUTH_URL, oldPrefs.getString(PREF_AUTH_URL, ""))
            .apply()

        // Removes the migrated keys from the old store only after the copy has been queued.
        oldPrefs.edit()
            .remove(PREF_AUTOMATIC_TRIP_DETECTION_OLD)
            .remove(PREF_USER_ID)
            .remove(PREF_CLIENT_ID)
            .remove(PREF_COUNTRY_ISO)
            .remove(PREF_DEVICE_ID)
            .remove(PREF_APP_ID)
            .remove(PREF_DEVELOPER_MODE)
            .remove(PREF_LOGGING_LEVEL)
            .remove(PREF_USE_INTERNAL_BRILABEX_AUTH)
            .remove(PREF_AUTH_URL)
            .apply()
    }

    var appId: String
        get() = prefs.getString(PREF_APP_ID, "") ?: ""
        set(value) {
            prefs.edit().putString(PREF_APP_ID, value).apply()
        }

    /**
     * Unlike authServerUrl, an unset value here reads as an empty string, not a built-in host.
     */
    var authUrl: String
        get() = prefs.getString(PREF_AUTH_URL, null) ?: ""
        set(value) {
            prefs.edit().putString(PREF_AUTH_URL, value).apply()
        }

    /**
     * Base URL of the auth server that signs users in; the built-in host unless a setting points
     * it elsewhere.
     */
    var authServerUrl: String
        get() = prefs.getString("Driving.AuthServerURL", null) ?: AuthApi.AUTH_SERVER
        set(value) {
            // This key literal has no shared constant, so it must match the getter's literal
            // exactly.
            prefs.edit().putString("Driving.AuthServerURL", value).apply()
        }

    var automaticTripDetectionEnabled: Boolean
        get() = prefs.getBoolean(PREF_AUTOMATIC_TRIP_DETECTION, false)
        set(value) {
            prefs.edit().putBoolean(PREF_AUTOMATIC_TRIP_DETECTION, value).apply()
        }

    var clientId: String
        get() = prefs.getString(PREF_CLIENT_ID, "") ?: ""
        set(value) {
            prefs.edit().putString(PREF_CLIENT_ID, value).apply()
        }

    var countryIso: String
        get() = prefs.getString(PREF_COUNTRY_ISO, "") ?: ""
        set(value) {
            prefs.edit().putString(PREF_COUNTRY_ISO, value).apply()
        }

    var developerMode: Boolean
        get() = prefs.getBoolean(PREF_DEVELOPER_MODE, false)
        set(value) {
            prefs.edit().putBoolean(PREF_DEVELOPER_MODE, value).apply()
        }

    var deviceId: String
        get() = prefs.getString(PREF_DEVICE_ID, "") ?: ""
        set(value) {
            prefs.edit().putString(PREF_DEVICE_ID, value).apply()
        }

    /**
     * Time of the last log upload attempt, in ms since the epoch; 0 before the first.
     */
    var lastLogsUploadTime: Long
        get() = prefs.getLong("Driving.LastLogsUploadTime", 0L)
        set(value) {
            prefs.edit().putLong("Driving.LastLogsUploadTime", value).apply()
        }

    /**
     * Base URL of the remote log collector; the built-in host unless a setting points it
     * elsewhere.
     */
    var loggingUrl: String
        get() = prefs.getString("Driving.LoggingURL", null) ?: LoggingApi.LOGGING_URL
        set(value) {
            prefs.edit().putString("Driving.LoggingURL", value).apply()
        }

    /**
     * LogSeverity.fromInt turns any unknown stored number into Error, which is also the default.
     */
    var loggingLevel: LogSeverity
        get() = LogSeverity.fromInt(prefs.getInt(PREF_LOGGING_LEVEL, LogSeverity.Error.value))
        set(value) {
            prefs.edit().putInt(PREF_LOGGING_LEVEL, value.toInt()).apply()
        }

    /**
     * Stored inverted under the Driving.UseExternalBrilabexAuth key, which migration writes with
     * false as the fallback; an absent key reads as internal auth.
     */
    var useInternalBrilabexAuth: Boolean
        get() = !prefs.getBoolean(PREF_USE_INTERNAL_BRILABEX_AUTH, false)
        set(value) {
            prefs.edit().putBoolean(PREF_USE_INTERNAL_BRILABEX_AUTH, !value).apply()
        }

    var userId: String
        get() = prefs.getString(PREF_USER_ID, "") ?: ""
        set(value) {
            prefs.edit().putString(PREF_USER_ID, value).apply()
        }

    /**
     * Written as the enum ordinal and read back through toUserType, so both must agree on the
     * numbering; 0 is read when nothing is stored.
     */
    var userType: UserType
        get() = prefs.getInt(PREF_USER_TYPE, 0).toUserType()
        set(value) {
            prefs.edit().putInt(PREF_USER_TYPE, value.ordinal).apply()
        }
}

private const val PREF_AUTOMATIC_TRIP_DETECTION = "AutomaticTripDetection"
/**
 * Read only during migration; the current flag lives under PREF_AUTOMATIC_TRIP_DETECTION.
 */
private const val PREF_AUTOMATIC_TRIP_DETECTION_OLD = "StartOnReboot"
private const val PREF_DEVELOPER_MODE = "DeveloperMode"
private const val PREF_COUNTRY_ISO = "CountryIso"
private const val PREF_USER_ID = "UserId"
private const val PREF_APP_ID = "AppId"
private const val PREF_DEVICE_ID = "DeviceId"
private const val PREF_AUTH_URL = "Driving.AuthUrl"
private const val PREF_USER_TYPE = "Driving.UserType"
private const val PREF_USE_INTERNAL_BRILABEX_AUTH = "Driving.UseExternalBrilabexAuth"
private const val PREF_CLIENT_ID = "ClientId"
private const val PREF_LOGGING_LEVEL = "LoggingLevel"

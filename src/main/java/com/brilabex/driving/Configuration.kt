/*
 * Holds the library's settings as an immutable value that only Builder can create, stores them in
 * a private SharedPreferences file and publishes them through ObservableConfiguration. saveToPrefs
 * writes every field and then publishes the instance. getOrCreate returns the published instance
 * or, when none exists, rebuilds one from the stored keys with createFromPrefs. createFromPrefs
 * feeds each stored value back through the Builder setters, so their range checks run again and
 * any absent key keeps the Builder default. The key constants at the end of the file are shared by
 * both directions, so a key must be written and read under the same constant.
 */
package com.brilabex.driving

import android.content.Context

import com.brilabex.driving.trips.LocalTripsPolicy

/**
 * Used by your app to change various settings of libDriving
 */
class Configuration private constructor(
    val sendOnMobileData: Boolean,
    val sendInRoaming: Boolean,
    val disableGeofences: Boolean,
    val dontUploadTrips: Boolean,
    val tripEndTimeoutSeconds: Int,
    val drivingServerUrl: String?,
    val disableMotionActivity: Boolean,
    val disableTripDetectionInLowPowerMode: Boolean,
    val disableTripDetectionIfBatteryIsLowerThan: Double,
    val tripValidityCriteria: TripValidityCriteria,
    val localTripsPolicy: LocalTripsPolicy
) {

    /**
     * Writes each setting under the key that createFromPrefs reads back, so the two key lists must
     * match.
     */
    internal fun saveToPrefs(context: Context) {
        // Int and Double settings are stored as floats and read back with getFloat, so the timeout
        // returns as a whole number and the battery limit returns at float precision. Putting a
        // null server URL removes the key, so a later read keeps the Builder default of null. Any
        // local trips policy other than Enabled is saved as false and is therefore restored as
        // Disabled. apply() updates the in-memory store at once and writes to disk in the
        // background.
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(PREF_SEND_DATA_ON_MOBILE, sendOnMobileData)
            .putBoolean(PREF_SEND_DATA_IN_ROAMING, sendInRoaming)
            .putBoolean(PREF_DISABLE_GEOFENCES, disableGeofences)
            .putBoolean(PREF_DONT_UPLOAD_TRIPS, dontUploadTrips)
            .putFloat(PREF_TRIP_END_TIMEOUT, tripEndTimeoutSeconds.toFloat())
            .putString(PREF_DRIVING_SERVER_URL, drivingServerUrl)
            .putBoolean(PREF_DISABLE_MOTION_ACTIVITY, disableMotionActivity)
            .putBoolean(PREF_DISABLE_TRIP_DETECTION_LOW_POWER_MODE, disableTripDetectionInLowPowerMode)
            .putFloat(PREF_DISABLE_TRIP_DETECTION_BATTERY_LOWER_THAN, disableTripDetectionIfBatteryIsLowerThan.toFloat())
            .putBoolean(PREF_ENABLE_LOCAL_TRIPS, localTripsPolicy == LocalTripsPolicy.Enabled)
            .putInt(PREF_MINIMAL_TRIP_DURATION, tripValidityCriteria.minimalTripDurationSeconds)
            .putInt(PREF_MINIMAL_TRIP_LENGTH, tripValidityCriteria.minimalTripLengthMeters)
            .apply()

        // Publishing after the edit means observers and later getOrCreate calls see this instance
        // without rereading preferences.
        ObservableConfiguration.setValue(this)
    }

    /**
     * Fields start at the defaults used when nothing is set or stored: mobile data on, roaming
     * off, a 1200 s trip end timeout, no server URL, a battery limit of 0.0 and local trips
     * disabled.
     */
    class Builder {
        private var sendOnMobileData = true
        private var sendInRoaming = false
        private var disableGeofences = false
        private var dontUploadTrips = false
        /**
         * 20 minutes expressed in seconds, which is 1200.
         */
        private var tripEndTimeoutSeconds = 20 * 60
        private var drivingServerUrl: String? = null
        private var disableMotionActivity: Boolean = false
        private var disableTripDetectionInLowPowerMode: Boolean = false
        private var disableTripDetectionIfBatteryIsLowerThan: Double = 0.0
        /**
         * Null means no criteria were chosen; build then substitutes TripValidityCriteria() with
         * its 90 s and 400 m defaults.
         */
        private var tripValidityCriteria: TripValidityCriteria? = null
        private var localTripsPolicy: LocalTripsPolicy = LocalTripsPolicy.Disabled

        /**
         * Whether to send collected data on mobile data
         */
        fun sendOnMobileData(sendOnMobileData: Boolean) = apply {
            this.sendOnMobileData = sendOnMobileData
        }

        /**
         * Whether to send collected data on mobile data in roaming
         */
        fun sendInRoaming(sendInRoaming: Boolean) = apply {
            this.sendInRoaming = sendInRoaming
        }

        /**
         * Whether to disable geofence functionality
         */
        fun disableGeofences(disableGeofences: Boolean) = apply {
            this.disableGeofences = disableGeofences
        }

        /**
         * Whether to skip trip upload to driving servers.
         */
        fun dontUploadTrips(dontUploadTrips: Boolean) = apply {
            this.dontUploadTrips = dontUploadTrips
        }

        /**
         * How long to wait before ending a trip after it's no longer recording.
         * @param tripEndTimeoutSeconds timeout in seconds
         */
        fun tripEndTimeout(tripEndTimeoutSeconds: Int) = apply {
            // The Int is compared with 0.0, so 1 passes while 0 or any negative value throws
            // IllegalArgumentException; createFromPrefs routes the stored value through here, so a
            // stored value that truncates to 0 also throws.
            require(tripEndTimeoutSeconds > 0.0) { "timeout must be greater than 0" }
            this.tripEndTimeoutSeconds = tripEndTimeoutSeconds
        }

        /**
         * Sets driving server url.
         */
        fun drivingServerUrl(drivingServerUrl: String?) = apply {
            this.drivingServerUrl = drivingServerUrl
        }

        /**
         * Disables use of motion activity.
         */
        fun disableMotionActivity(disableMotionActivity: Boolean) = apply {
            this.disableMotionActivity = disableMotionActivity
        }

        /**
         * Disables trip detection in low power save mode
         */
        fun disableTripDetectionInLowPowerMode(disableTripDetectionInLowPowerMode: Boolean) = apply {
            this.disableTripDetectionInLowPowerMode = disableTripDetectionInLowPowerMode
        }

        /**
         * Disables trip detection if battery is lower than the given level.
         * @param disableTripDetectionIfBatteryIsLowerThan battery level limit.
         */
        fun disableTripDetectionIfBatteryIsLowerThan(disableTripDetectionIfBatteryIsLowerThan: Double) = apply {
            // Unlike the timeout and criteria setters, this setter applies no range check.
            this.disableTripDetectionIfBatteryIsLowerThan = disableTripDetectionIfBatteryIsLowerThan
        }

        /**
         * Sets minimal criteria for how long and how far a trip has to be in order to be accepted as a valid trip.
         */
        fun tripValidityCriteria(criteria: TripValidityCriteria) = apply {
            // Zero is accepted for either bound; a negative value throws IllegalArgumentException
            // before anything is assigned, so the previous criteria stay in place.
            require(criteria.minimalTripDurationSeconds >= 0) { "minimalTripDurationSeconds must be >= 0" }
            require(criteria.minimalTripLengthMeters >= 0) { "minimalTripLengthMeters must be >= 0" }
            this.tripValidityCriteria = criteria
        }

        /**
         * Sets policy for making trips available on the device after they end.
         * @param localTripsPolicy LocalTripsPolicy.Disabled is the default.
         */
        fun localTripsPolicy(localTripsPolicy: LocalTripsPolicy) = apply {
            this.localTripsPolicy = localTripsPolicy
        }

        /**
         * Sets configuration from config object.
         */
        fun configuration(configuration: Configuration) = apply {
            // Fields are assigned directly rather than through the setters, so the require checks
            // are not run again on the copied values.
            sendOnMobileData = configuration.sendOnMobileData
            sendInRoaming = configuration.sendInRoaming
            disableGeofences = configuration.disableGeofences
            dontUploadTrips = configuration.dontUploadTrips
            tripEndTimeoutSeconds = configuration.tripEndTimeoutSeconds
            drivingServerUrl = configuration.drivingServerUrl
            disableMotionActivity = configuration.disableMotionActivity
            disableTripDetectionInLowPowerMode = configuration.disableTripDetectionInLowPowerMode
            disableTripDetectionIfBatteryIsLowerThan = configuration.disableTripDetectionIfBatteryIsLowerThan
            tripValidityCriteria = configuration.tripValidityCriteria
            localTripsPolicy = configuration.localTripsPolicy
        }

        /**
         * No validation happens here, because checks run only in the setters; a criteria object
         * that was never set falls back to the defaults.
         */
        fun build() = Configuration(
            sendOnMobileData,
            sendInRoaming,
            disableGeofences,
            dontUploadTrips,
            tripEndTimeoutSeconds,
            drivingServerUrl,
            disableMotionActivity,
            disableTripDetectionInLowPowerMode,
            disableTripDetectionIfBatteryIsLowerThan,
            tripValidityCriteria ?: TripValidityCriteria(),
            localTripsPolicy
        )
    }

    internal companion object {
        internal fun getOrCreate(context: Context): Configuration {
            // createFromPrefs does not publish its result, so while no value is published, each
            // call rereads preferences and builds a new instance.
            return ObservableConfiguration.value ?: createFromPrefs(context)
        }

        internal fun createFromPrefs(context: Context): Configuration {
            val builder = Builder()
            val prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

            // The contains checks keep the Builder defaults for absent keys, so the fallback
            // passed to getBoolean is never used.
            if (prefs.contains(PREF_SEND_DATA_ON_MOBILE)) {
                builder.sendOnMobileData(prefs.getBoolean(PREF_SEND_DATA_ON_MOBILE, true))
            }

            if (prefs.contains(PREF_SEND_DATA_IN_ROAMING)) {
                builder.sendInRoaming(prefs.getBoolean(PREF_SEND_DATA_IN_ROAMING, false))
            }

            if (prefs.contains(PREF_DISABLE_GEOFENCES)) {
                builder.disableGeofences(prefs.getBoolean(PREF_DISABLE_GEOFENCES, false))
            }

            if (prefs.contains(PREF_DONT_UPLOAD_TRIPS)) {
                builder.dontUploadTrips(prefs.getBoolean(PREF_DONT_UPLOAD_TRIPS, false))
            }

            // The float is truncated to an Int, so a stored 1200.0 becomes 1200 seconds.
            if (prefs.contains(PREF_TRIP_END_TIMEOUT)) {
                builder.tripEndTimeout(prefs.getFloat(PREF_TRIP_END_TIMEOUT, 0f).toInt())
            }

            if (prefs.contains(PREF_DRIVING_SERVER_URL)) {
                builder.drivingServerUrl(prefs.getString(PREF_DRIVING_SERVER_URL, null))
            }

            if (prefs.contains(PREF_DISABLE_MOTION_ACTIVITY)) {
                builder.disableMotionActivity(prefs.getBoolean(PREF_DISABLE_MOTION_ACTIVITY, false))
            }

            if (prefs.contains(PREF_DISABLE_TRIP_DETECTION_LOW_POWER_MODE)) {
                builder.disableTripDetectionInLowPowerMode(prefs.getBoolean(PREF_DISABLE_TRIP_DETECTION_LOW_POWER_MODE, false))
            }

            // Widening a float to a Double keeps the float's rounding, so a limit set as 0.15
            // returns as the nearest float value rather than exactly 0.15.
            if (prefs.contains(PREF_DISABLE_TRIP_DETECTION_BATTERY_LOWER_THAN)) {
                builder.disableTripDetectionIfBatteryIsLowerThan(prefs.getFloat(PREF_DISABLE_TRIP_DETECTION_BATTERY_LOWER_THAN, 0f).toDouble())
            }

            // These two keys are read without contains and fall back to 90 s and 400 m, so this
            // method always sets the criteria; a negative stored value makes tripValidityCriteria
            // throw.
            val minimalTripDuration = prefs.getInt(PREF_MINIMAL_TRIP_DURATION, TripValidityCriteria.DEFAULT_MINIMAL_TRIP_DURATION)
            val minimalTripLength = prefs.getInt(PREF_MINIMAL_TRIP_LENGTH, TripValidityCriteria.DEFAULT_MINIMAL_TRIP_LENGTH)
            builder.tripValidityCriteria(TripValidityCriteria(minimalTripDuration, minimalTripLength))

            // An absent key leaves the Builder default, LocalTripsPolicy.Disabled.
            if (prefs.contains(PREF_ENABLE_LOCAL_TRIPS)) {
                builder.localTripsPolicy(
                    if (prefs.getBoolean(PREF_ENABLE_LOCAL_TRIPS, false)) LocalTripsPolicy.Enabled else LocalTripsPolicy.Disabled
                )
            }

            return builder.build()
        }
    }
}

/**
 * All keys live in this file; renaming a key makes earlier stored values invisible, because
 * createFromPrefs then treats the setting as absent and uses the Builder default.
 */
private const val SHARED_PREFS_NAME = "Configuration"
private const val PREF_DRIVING_SERVER_URL = "DrivingServerURL"
private const val PREF_DISABLE_GEOFENCES = "DisableGeofences"
private const val PREF_DISABLE_MOTION_ACTIVITY = "DisableMotionActivity"
private const val PREF_DONT_UPLOAD_TRIPS = "DontUploadTrips"
private const val PREF_SEND_DATA_ON_MOBILE = "SendDataOnMobile"
private const val PREF_SEND_DATA_IN_ROAMING = "SendDataInRoaming"
private const val PREF_TRIP_END_TIMEOUT = "TripEndTimeout"
private const val PREF_MINIMAL_TRIP_LENGTH = "MinimalTripLength"
private const val PREF_MINIMAL_TRIP_DURATION = "MinimalTripDuration"
private const val PREF_DISABLE_TRIP_DETECTION_BATTERY_LOWER_THAN = "DisableTripDetectionBatteryLowerThan"
private const val PREF_DISABLE_TRIP_DETECTION_LOW_POWER_MODE = "DisableTripDetectionLowPowerMode"
private const val PREF_ENABLE_LOCAL_TRIPS = "EnableLocalTrips"

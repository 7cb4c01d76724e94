package com.brilabex.driving.sensors

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Handler

import com.brilabex.driving.common.Logger
import com.brilabex.driving.utils.PermissionsUtils
import com.brilabex.driving.common.Utils
import com.brilabex.driving.common.millisToSec
import com.brilabex.driving.common.toLogString
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.sensors.location.FusedLocationSensor
import com.brilabex.driving.sensors.location.LegacyLocationSensor

import java.util.Date
import kotlin.math.abs

/**
 * Base class for all location sensors.
 */
internal abstract class LocationSensor(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface) {

    companion object {
        /**
         * Five out-of-range locations are buffered before a compensation is fixed.
         */
        private const val LOCATIONS_COUNT_TO_APPROVE_TIME_COMPENSATION = 5
        /**
         * A location whose time is within 10 s of the system clock, either way, needs no
         * compensation.
         */
        private const val MAX_GPS_TIME_DIFF = 10000L // 10 seconds

        @JvmStatic
        val RETRY_REQ_LOCATION_UPDATES_DELAY = 30 * 1000L // ms
        @JvmStatic
        val SWITCH_TO_BALANCED_POWER_DELAY = 50 * 1000L // ms

        @JvmStatic
        fun getLocationSensor(context: Context, nativeInterface: DrivingNative) =
            if (Utils.isMobileServicesAvailable(context)) {
                // The fused sensor is used only with mobile services and every required
                // permission; otherwise the legacy provider is used.
                if (MobileServicesWrapper.hasRequiredPermissions(context))
                    FusedLocationSensor(context, nativeInterface)
                else {
                    Logger.logW("Mobile services have not all required permissions granted. Using legacy LocationProvider.")
                    LegacyLocationSensor(context, nativeInterface)
                }
            } else LegacyLocationSensor(context, nativeInterface)
    }

    internal enum class LocationRequestType {
        None,
        HighAccuracy,
        BalancedPower,
    }

    val handler = Handler(context.mainLooper)
    var isAutomaticTripDetection = false
    private var gpsTimeCompensation: Long? = null
    var locationRequestTimeout = 0L
    var isLongTermHighAccuracy = false

    var pendingLocationUpdate: LocationRequestType = LocationRequestType.None

    var started = false

    // locations waiting until the GPS time compensation is known
    private val locationsToCompensate = mutableListOf<Location>()
    private val locationsToCompensateDiffs = mutableListOf<Long>()

    /**
     * Recalculates location's time if needed.
     * If location time differs from system time by more than [MAX_GPS_TIME_DIFF] millis,
     * then [LOCATIONS_COUNT_TO_APPROVE_TIME_COMPENSATION] of detected GPS locations are stored and time
     * is compensated by median of their time differences.
     *
     * @return recalculated location time, or -1 if the location must not be input now
     */
    private fun calculateGpsTimeIfNeeded(location: Location): Long {
        val locationTime = location.time
        //All locations need to be shifted
        gpsTimeCompensation?.let {
            // Once a compensation is known, every later time is shifted by it, including a zero
            // shift.
            return locationTime + it
        } ?:
        //Compensation is still invalid
        run {
            //Calculating time diff
            val timeDiff = Date().time - locationTime

            //If diff is valid (lesser than MAX_GPS_TIME_DIFF)
            if (abs(timeDiff) <= MAX_GPS_TIME_DIFF) {
                //Compensation is not needed
                gpsTimeCompensation = 0 //These validations will be skip next time because compensation is no longer null

                locationsToCompensate.forEach {
                    //And location validated and hasn't to be skipped
                    inputGpsData(it)
               }

                locationsToCompensate.clear()
                locationsToCompensateDiffs.clear()
                return locationTime //Input only valid, present locations
            } else {
                //Collects the locations and diffs to compensate
                locationsToCompensate.add(location)
                locationsToCompensateDiffs.add(timeDiff)

                //Validates that we already have enough locations
                if (locationsToCompensate.size >= LOCATIONS_COUNT_TO_APPROVE_TIME_COMPENSATION) {
                    // The buffer is cleared each time it reaches 5, so this is always the middle
                    // of 5 sorted diffs. For example, [12000, 15000, 15010, 15020, 90000] gives
                    // 15010, and the 90000 outlier is ignored.
                    gpsTimeCompensation = locationsToCompensateDiffs.sorted()[locationsToCompensateDiffs.size / 2] //Computes median of collected time diffs

                    Logger.logW("GPS time will be compensated by $gpsTimeCompensation milliseconds.")

                    //Input all the collected locations with the recalculated time
                    locationsToCompensate.forEach {
                        inputGpsData(it)
                    }

                    locationsToCompensate.clear()
                    locationsToCompensateDiffs.clear()
                    // The current location was the last buffered one and has already been input
                    // above, so the caller must skip it.
                    return -1 //Input already done via median above
                }
                return -1 //Not enough locations to compensate, we skip input for now
            }
        }
    }

    private fun inputGpsData(location: Location) {
        // skip mocked locations unless in developer mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Mock detection needs API 18. Below that, mocked locations are not filtered.
            if (location.isFromMockProvider && !nativeInterface.getDeveloperMode()) {
                return
            }
        }

        val recalculatedLocationTime = calculateGpsTimeIfNeeded(location)
        // A negative time means the location was buffered or already input during compensation.
        if (recalculatedLocationTime < 0) return

        // Vertical accuracy exists only from API 26. Older devices send 0.0.
        val verticalAccuracyMeters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) location.verticalAccuracyMeters.toDouble() else 0.0

        Logger.logD("GPS -> ${location.toLogString()}")
        // Fields the location lacks are sent as -1.0.
        nativeInterface.inputGPSData(
            recalculatedLocationTime.millisToSec(),
            location.latitude,
            location.longitude,
            if (location.hasAltitude()) location.altitude else -1.0,
            if (location.hasAccuracy()) location.accuracy.toDouble() else -1.0,
            verticalAccuracyMeters,
            if (location.hasSpeed()) location.speed.toDouble() else -1.0,
            if (location.hasBearing()) location.bearing.toDouble() else -1.0
        )
    }

    open fun onGeofenceExit(location: Location) {}

    fun onActivityInVehicleDetected() {
        Logger.logD("Detected new activity: IN_VEHICLE")
        // While in a vehicle, high accuracy runs for 50 s, then the timer drops to balanced power.
        requestLocationUpdates(LocationRequestType.HighAccuracy, SWITCH_TO_BALANCED_POWER_DELAY)
    }

    open fun onNewLocations(locations: List<Location>) {
        locations.forEach {
            inputGpsData(it)
        }
    }

    @SuppressLint("MissingPermission")
    fun pushLastKnownLocation() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return

        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE

        val locationProvider = locationManager.getBestProvider(criteria, true) ?: return

        val lastKnownLocation = try {
            locationManager.getLastKnownLocation(locationProvider)
        } catch (ex: SecurityException) {
            ex.printStackTrace()
            return
        }
        lastKnownLocation ?: return // can be null in some cases

        inputGpsData(lastKnownLocation)
    }

    fun requestLocationUpdates(type: LocationRequestType, timeout: Long = 0L) {
        if (isDisabled) return
        Logger.logD("requestLocationUpdates $type timeout=$timeout", uiDebugMessage = true)
        if (type == LocationRequestType.None) return

        if (isLongTermHighAccuracy &&
                type == LocationRequestType.HighAccuracy &&
                timeout > 0) {
            return // we don't need to as long-term high accuracy overrides anything shorter
        }

        handler.apply {
            // Pending timers are cancelled first, so an earlier timer cannot downgrade or repeat
            // this new request. A request ignored above keeps them, so a retry still pending for
            // the long-term request still runs.
            removeCallbacks(retryReqLocationUpdatesRunnable)
            removeCallbacks(switchToBalancedPowerRunnable)
        }

        // A timeout applies only to high accuracy. High accuracy with no timeout is long-term and
        // blocks later timed high-accuracy requests.
        locationRequestTimeout = if (timeout > 0L && type == LocationRequestType.HighAccuracy) {
            timeout
        } else {
            0L
        }
        isLongTermHighAccuracy = type == LocationRequestType.HighAccuracy && locationRequestTimeout == 0L

        if (PermissionsUtils.checkLocationPermission(context)) {
            // The switch to balanced power is scheduled only when the request succeeded and has a
            // timeout.
            if (requestLocationUpdatesImpl(type) && timeout > 0) {
                handler.apply {
                    postDelayed(switchToBalancedPowerRunnable, timeout)
                    // The deadline is 1 s early, so the runnable's strict time check passes even
                    // if the handler fires slightly before the delay. For example, a 50000 ms
                    // timeout allows the switch after 49 s.
                    timeOfSwitchToBalancedPower = Date().time + timeout - 1000
                }
            }
        } else {
            Logger.logD("requestLocationUpdates -> permissions not granted", uiDebugMessage = true)
            retryRequestLocationUpdates(type)
        }
    }

    /**
     * A real implementation of the requesting location updates
     */
    abstract fun requestLocationUpdatesImpl(type: LocationRequestType): Boolean

    fun retryRequestLocationUpdates(type: LocationRequestType) {
        // The retry reuses locationRequestTimeout, which the failed call has already set.
        pendingLocationUpdate = type
        handler.postDelayed(retryReqLocationUpdatesRunnable, RETRY_REQ_LOCATION_UPDATES_DELAY)
    }

    override fun start() {
        started = true
    }

    override fun stop() {
        // Clearing started also turns any runnable already dequeued into a no-op.
        started = false
        handler.run {
            removeCallbacks(retryReqLocationUpdatesRunnable)
            removeCallbacks(switchToBalancedPowerRunnable)
        }
    }

    private val retryReqLocationUpdatesRunnable = Runnable {
        if (started && pendingLocationUpdate != LocationRequestType.None) {
            requestLocationUpdates(pendingLocationUpdate, locationRequestTimeout)
        }
    }

    private var timeOfSwitchToBalancedPower = 0L

    private val switchToBalancedPowerRunnable = Runnable {
        // A later long-term high-accuracy request cancels this downgrade.
        if (started && !isLongTermHighAccuracy && Date().time > timeOfSwitchToBalancedPower) {
            requestLocationUpdates(LocationRequestType.BalancedPower)
        }
    }

}

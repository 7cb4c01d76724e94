/*
 * Drives location tracking through the mobile-services wrapper. Once connected, it requests
 * updates and places a geofence at the last known position. Each new fix is checked against the
 * distance-based fence and then passed to createGeofenceIfNeeded. After an exit, or while no fence
 * exists, that method collects fixes until one is accurate enough or the search times out. Fence
 * creation is retried on the handler after a delay when permission is missing or creation fails.
 * stop cancels retries, fences and updates.
 */
package com.brilabex.driving.sensors.location

import android.content.Context
import android.location.Location
import com.brilabex.driving.Configuration
import com.brilabex.driving.DrivingService
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.common.Logger
import com.brilabex.driving.utils.PermissionsUtils
import com.brilabex.driving.common.isValid
import com.brilabex.driving.common.toLogString
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.mobile_services.ApiConnectionListener
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.sensors.LocationSensor
import java.util.Date

/**
 * Watches for trip starts with two geofences around one chosen point: the mobile-services geofence
 * and the distance check in BrilabexGeofencing. Either exit switches location updates to high
 * accuracy.
 */
internal class FusedLocationSensor(
        context: Context,
        nativeInterface: DrivingNative
) : LocationSensor(context, nativeInterface), ApiConnectionListener {
    private val mobileServices = MobileServicesWrapper(context, this)
    private val geofencePendingIntent = DrivingService.getGeofencingPendingIntent(context)
    private val locationUpdatesPendingIntent = DrivingService.getLocationUpdatesPendingIntent(context)
    /**
     * Read once here, then kept current by the observer registered in init. While true,
     * shouldCreateGeofence refuses every new fence.
     */
    private var disableGeofences: Boolean = ObservableConfiguration.value?.disableGeofences == true
    private var currentGeofenceLocation: Location? = null
    /**
     * Set by both exit paths so that the next valid fix starts a new fence search.
     * shouldCreateGeofence clears it again.
     */
    private var geofenceWasTriggered = false
    private var geofenceSearchStartTime = 0L
    private var bestCandidateForGeofence: Location? = null
    /**
     * While true, every valid fix feeds the search, and onNewLocations skips the distance check
     * against the old fence.
     */
    private var searchingForGoodGpsForGeofence = false
    // single instance so that posted retries can be removed again
    private val retryCreateGfRunnable = Runnable {
        // Acts only while the sensor is started. It reuses the last chosen fence point, or asks
        // for the last known location if none was chosen yet.
        if(started) {
            removeGeofences()
            currentGeofenceLocation?.let { lastLocation ->
                createGeofence(lastLocation)
            } ?: createGeofenceAtCurrentPosition()
        }
        Unit
    }
    private val brilabexGeofencing = BrilabexGeofencing(context)

    init {
        // Any argument that is not a Configuration resets the flag to false.
        ObservableConfiguration.addObserver { _, arg ->
            disableGeofences = (arg as? Configuration)?.disableGeofences == true
        }
    }

    companion object {
        const val GEOFENCE_RADIUS = 100.0
        const val RETRY_CREATE_GEOFENCE_DELAY = 30_000L
        const val GEOFENCE_REQUEST_ID = "DriverBehaviour.Geofence"
        const val MAX_ACCURACY_FOR_GOOD_GEOFENCE = 70.0f
        const val NEW_GEOFENCE_DISPLACEMENT = 200.0f
        const val GOOD_GEOFENCE_SEARCH_TIME = 50 * 1000
    }

    private fun createGeofenceAtCurrentPosition() {
        // Without permission, no location is queried and a retry is scheduled instead. A fetched
        // location goes through the same checks as any live fix.
        if (!PermissionsUtils.checkLocationPermission(context)) {
            retryCreateGeofence()
            return
        }
        mobileServices.getLastLocation { location ->
            createGeofenceIfNeeded(location)
        }
    }

    private fun removeGeofences() {
        mobileServices.removeGeofences(geofencePendingIntent)
    }

    private fun retryCreateGeofence() {
        // Each call posts the same runnable again without removing earlier posts. Several retries
        // can therefore be pending until createGeofence or stop removes them all.
        handler.postDelayed(retryCreateGfRunnable, RETRY_CREATE_GEOFENCE_DELAY)
    }

    /**
     * Returns true only after setting currentGeofenceLocation. A fix at 50 m is taken at once,
     * since the limit is strictly below 70. Fixes at 120, 90 and 95 m start a search that keeps
     * the 90 m one. The first fix arriving more than 50 s after the search began ends it with the
     * best candidate.
     */
    private fun searchGoodPositionForGeofence(location: Location): Boolean {
        if (location.accuracy < MAX_ACCURACY_FOR_GOOD_GEOFENCE) {
            Logger.logD("Found good GPS for geofence", true)
            searchingForGoodGpsForGeofence = false
            currentGeofenceLocation = location
            return true
        }
        if (!searchingForGoodGpsForGeofence) {
            Logger.logD("Start searching good GPS for geofence", true)
            searchingForGoodGpsForGeofence = true
            geofenceSearchStartTime = Date().time
            bestCandidateForGeofence = location
        } else {
            // Keeps the fix with the smallest accuracy radius seen so far. A null candidate is
            // simply replaced by the current fix.
            bestCandidateForGeofence?.let { candidate ->
                if (location.accuracy < candidate.accuracy) {
                    bestCandidateForGeofence = location
                }
            } ?: run { bestCandidateForGeofence = location }

            // The timeout is checked only when a fix arrives, so without new fixes the search
            // stays open indefinitely.
            if (Date().time - geofenceSearchStartTime > GOOD_GEOFENCE_SEARCH_TIME) {
                Logger.logD("Finished search for geofence due to timeout. Best candidate: ${bestCandidateForGeofence?.toLogString()}", true)
                currentGeofenceLocation = bestCandidateForGeofence
                bestCandidateForGeofence = null
                searchingForGoodGpsForGeofence = false
                return true
            }
        }
        return false
    }

    private fun shouldCreateGeofence(location: Location): Boolean {
        if (!isAutomaticTripDetection || disableGeofences || !location.isValid()) {
            return false
        }

        // An exit flag only starts the search and is cleared at once. From then on,
        // searchingForGoodGpsForGeofence keeps the search going for later fixes.
        if (currentGeofenceLocation == null || searchingForGoodGpsForGeofence || geofenceWasTriggered) {
            geofenceWasTriggered = false
            return searchGoodPositionForGeofence(location)
        } else {
            return false
        }
    }

    fun createGeofenceIfNeeded(location: Location) {
        if (!shouldCreateGeofence(location)) return

        // shouldCreateGeofence returns true only after a point has been chosen. A null here is
        // logged, and no fence is made.
        val gfLocation = currentGeofenceLocation ?: run {
            Logger.logE("Geofence location was not set!")
            return
        }
        createGeofence(gfLocation)
    }

    private fun createGeofence(gfLocation: Location) {
        // The previous mobile-services fence is removed even when permission is missing and
        // nothing replaces it.
        removeGeofences()

        if (PermissionsUtils.checkLocationPermission(context)) {
            // A new attempt cancels all pending retries, and the result callback schedules a fresh
            // one on failure. The distance-based fence is updated immediately, without waiting for
            // that callback.
            handler.removeCallbacks(retryCreateGfRunnable)
            Logger.logD("GEOFENCE -> create ${gfLocation.toLogString()}", true)
            mobileServices.createGeofences(gfLocation, geofencePendingIntent) { success ->
                if(!success) retryCreateGeofence()
            }
            brilabexGeofencing.setGeofence(gfLocation)
        } else {
            retryCreateGeofence()
        }
    }

    fun initialize() {
        // A request left in pendingLocationUpdate is replayed with locationRequestTimeout.
        // Otherwise tracking starts at high accuracy for SWITCH_TO_BALANCED_POWER_DELAY.
        val (requestType, requestTimeoutMillis) =
            if (pendingLocationUpdate != LocationRequestType.None) {
                pendingLocationUpdate to locationRequestTimeout
            } else {
                LocationRequestType.HighAccuracy to SWITCH_TO_BALANCED_POWER_DELAY
            }
        requestLocationUpdates(requestType, requestTimeoutMillis)
        createGeofenceAtCurrentPosition()
    }

    override fun onConnected() {
        // Reached through the connection callback when start had to connect first.
        initialize()
    }

    override fun onGeofenceExit(location: Location) {
        // Switches updates to high accuracy. The flag makes the next valid fix start a search for
        // a new fence point.
        requestLocationUpdates(LocationRequestType.HighAccuracy, SWITCH_TO_BALANCED_POWER_DELAY)
        geofenceWasTriggered = true
        Logger.logD("GEOFENCE -> exit event: [${location.toLogString()}")
    }

    override fun onNewLocations(locations: List<Location>) {
        super.onNewLocations(locations)

        //check if brilabex geofence was triggered
        locations.forEach { location ->
            if (!location.isValid()) {
                Logger.logD("GPS -> Invalid location ${location.toLogString()}")
                return@forEach
            }

            // Skipping this check during a search stops one exit from firing again on every fix
            // before the new fence is chosen.
            if (!searchingForGoodGpsForGeofence && brilabexGeofencing.checkGeofenceExit(location)) {
                Logger.logD("BrilabexGeofence was triggered: ${location.toLogString()}")
                requestLocationUpdates(LocationRequestType.HighAccuracy, SWITCH_TO_BALANCED_POWER_DELAY)
                geofenceWasTriggered = true
            }

            // recreate geofence if needed
            createGeofenceIfNeeded(location)
        }
    }

    override fun requestLocationUpdatesImpl(type: LocationRequestType): Boolean {
        // While disconnected, the request is handed to retryRequestLocationUpdates and false is
        // reported.
        if (!mobileServices.isConnected()) {
            retryRequestLocationUpdates(type)
            return false
        }

        // The pending marker is cleared before the request is sent. A None request sends nothing
        // but still returns true.
        if (type != LocationRequestType.None) {
            pendingLocationUpdate = LocationRequestType.None

            mobileServices.requestLocationUpdates(type, locationUpdatesPendingIntent)
        }
        return true
    }

    override fun start() {
        super.start()

        // When a connection is needed, initialize runs later from onConnected instead of here.
        if (!mobileServices.isConnected()) {
            mobileServices.connect()
        } else {
            initialize()
        }
    }

    override fun stop() {
        super.stop()

        // Retries are cancelled first so none can recreate a fence after the removal below.
        handler.removeCallbacks(retryCreateGfRunnable)

        removeGeofences()

        mobileServices.removeLocationUpdates(locationUpdatesPendingIntent)

        locationUpdatesPendingIntent.cancel()

        if (mobileServices.isConnected()) mobileServices.disconnect()
    }
}

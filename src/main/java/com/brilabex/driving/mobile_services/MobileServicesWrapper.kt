/*
 * Wraps Google Play services location APIs for the driving features: fused location updates, exit
 * geofences, activity recognition and a location settings check. The companion functions need only
 * a Context or an incoming Intent. They register and remove activity recognition PendingIntents,
 * and they decode the intents those PendingIntents later deliver into locations, motion
 * confidences, a vehicle-enter flag or a geofence exit point. An instance owns a fused location
 * client, a geofencing client and a GoogleApiClient whose connection callbacks are relayed to the
 * given ApiConnectionListener; connect() must be called before that client reports connected. The
 * two fixed location requests are shared by the settings check and by requestLocationUpdates, so
 * changing either affects both.
 */
package com.brilabex.driving.mobile_services

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Task
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.millisToSec
import com.brilabex.driving.sensors.LocationSensor

class MobileServicesWrapper(context: Context, val connectionListener: ApiConnectionListener) {
    companion object {
        const val PACKAGE_NAME = "com.google.android.gms"

        /**
         * True only when Play services reports SUCCESS; any other status, such as missing or out
         * of date, yields false.
         */
        fun isAvailable(context: Context): Boolean {
            GoogleApiAvailability.getInstance().let {
                return it.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            }
        }

        fun hasRequiredPermissions(context: Context): Boolean {
            return true
        }

        /**
         * Registers two kinds of update on the same recognition client. Transition events go to
         * transitionPendingIntent, and activity samples go to recognitionPendingIntent every
         * detectionIntervalMillis. Undo it with stopActivityRecognition, passing the same two
         * intents.
         */
        fun startVehicleActivityRecognition(context: Context, transitionPendingIntent: PendingIntent, recognitionPendingIntent: PendingIntent, detectionIntervalMillis: Long) {
            // Only an ENTER transition for IN_VEHICLE is requested, so leaving a vehicle produces
            // no transition event.
            val transitions = mutableListOf<ActivityTransition>()

            // Add transitions for when the user uses vehicle
            transitions.add(
                ActivityTransition.Builder()
                    .setActivityType(DetectedActivity.IN_VEHICLE)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build()
            )

            val request = ActivityTransitionRequest(transitions)

            ActivityRecognition.getClient(context).let {
                it.requestActivityTransitionUpdates(request, transitionPendingIntent)
                it.requestActivityUpdates(detectionIntervalMillis, recognitionPendingIntent)
            }
        }

        /**
         * Each PendingIntent is cancelled right after its updates are removed, so the same intents
         * cannot be sent again; a later restart needs freshly created ones.
         */
        fun stopActivityRecognition(context: Context, transitionPendingIntent: PendingIntent, recognitionPendingIntent: PendingIntent) {
            ActivityRecognition.getClient(context).let {
                it.removeActivityTransitionUpdates(transitionPendingIntent)
                transitionPendingIntent.cancel()
                it.removeActivityUpdates(recognitionPendingIntent)
                recognitionPendingIntent.cancel()
            }
        }

        /**
         * Decodes an intent delivered by the recognition PendingIntent; returns null when the
         * intent carries no recognition result.
         */
        fun getMotionActivityResult(intent: Intent): MotionActivityResult? {
            if (ActivityRecognitionResult.hasResult(intent)) {
                val result = ActivityRecognitionResult.extractResult(intent)
                if (result != null) {
                    val inVehicleConfidence = result.getActivityConfidence(DetectedActivity.IN_VEHICLE)
                    val onBicycleConfidence = result.getActivityConfidence(DetectedActivity.ON_BICYCLE)
                    val onFootConfidence = result.getActivityConfidence(DetectedActivity.ON_FOOT)
                    val runningConfidence = result.getActivityConfidence(DetectedActivity.RUNNING)
                    val stillConfidence = result.getActivityConfidence(DetectedActivity.STILL)
                    val tiltingConfidence = result.getActivityConfidence(DetectedActivity.TILTING)
                    val walkingConfidence = result.getActivityConfidence(DetectedActivity.WALKING)
                    val unknownConfidence = result.getActivityConfidence(DetectedActivity.UNKNOWN)
                    // result.time is in milliseconds and goes through millisToSec to fill
                    // timeInSec.
                    val timeStamp = result.time

                    return MotionActivityResult(
                        timeStamp.millisToSec(),
                        inVehicleConfidence,
                        onBicycleConfidence,
                        onFootConfidence,
                        runningConfidence,
                        stillConfidence,
                        tiltingConfidence,
                        walkingConfidence,
                        unknownConfidence
                    )
                }
            }
            return null
        }

        /**
         * Returns the batch of fixes from a location-update intent, or null when the intent holds
         * no location result.
         */
        fun getLocations(intent: Intent): List<Location>? {
            return if (LocationResult.hasResult(intent)) {
                LocationResult.extractResult(intent)?.locations
            } else null
        }

        /**
         * Only the last transition event in the batch decides the result. For events [IN_VEHICLE
         * ENTER, IN_VEHICLE EXIT] it is false, and for the reverse order it is true. Empty or
         * missing results give false.
         */
        fun isActivityInVehicleEnteredResult(intent: Intent): Boolean {
            if (ActivityTransitionResult.hasResult(intent)) {
                val result = ActivityTransitionResult.extractResult(intent)
                if (result != null) {
                    val transitionEvents = result.transitionEvents
                    if (transitionEvents.isNotEmpty()) {
                        val lastTransitionEvent = transitionEvents[transitionEvents.size - 1]
                        if (lastTransitionEvent.activityType == DetectedActivity.IN_VEHICLE && lastTransitionEvent.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Returns the triggering location only for an error-free exit transition. Errors are
         * logged with their code and return null. Other transition types, and intents without a
         * geofencing event, also return null.
         */
        fun getGeofenceExitLocation(intent: Intent): Location? {
            (GeofencingEvent.fromIntent(intent) ?: return null).let {
                if (!it.hasError() && it.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    return it.triggeringLocation
                } else if (it.hasError()) {
                    Logger.logW("GEOFENCE -> error: ${it.errorCode}")
                }
                return null
            }
        }
    }

    /**
     * Both clients are created once per instance from the constructor context and serve the
     * location and geofence methods below.
     */
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)
    /**
     * Must stay above googleApiClient: property initializers run top to bottom, so the builder
     * would otherwise receive a null listener.
     */
    private val googleApiListener = GoogleApiListener()
    /**
     * Built but not connected; connect() and disconnect() drive it, and its callbacks reach
     * connectionListener through googleApiListener.
     */
    private var googleApiClient = GoogleApiClient.Builder(context)
        .addApi(LocationServices.API)
        .addConnectionCallbacks(googleApiListener)
        .addOnConnectionFailedListener(googleApiListener)
        .build()

    /**
     * Asks for fixes about every 1000 ms at high accuracy; used for the HighAccuracy request type
     * and in the settings check.
     */
    private val locationRequestHighAccuracy = LocationRequest.create().apply {
        setInterval(1000)
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    /**
     * Nominal interval of 10 s, but fixes may arrive as often as every 2 s, and only after the
     * device has moved at least 5 m.
     */
    private val locationRequestBalancedPower = LocationRequest.create().apply {
        setInterval(10000)
        setFastestInterval(2000)
        setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        setSmallestDisplacement(5f)
    }

    fun isConnected() = googleApiClient.isConnected

    fun connect() {
        googleApiClient.connect()
    }

    fun disconnect() {
        googleApiClient.disconnect()
    }

    /**
     * Checks device settings against both requests. On success the callback gets true. On failure
     * it gets false at once, and a resolvable failure also launches the system dialog on the
     * activity with request code 1097. The dialog's outcome reaches that activity's result
     * handling, not this callback.
     */
    fun checkLocationSettings(activity: Activity, resultCallback: (Boolean) -> Unit) {
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequestHighAccuracy)
            .addLocationRequest(locationRequestBalancedPower)
            .setAlwaysShow(true)
            .build()

        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener {
                resultCallback(true)
            }.addOnFailureListener {
                if (it is ResolvableApiException) {
                    it.startResolutionForResult(activity, 1097)
                }
                resultCallback(false)
            }
    }

    /**
     * The callback runs only when the task succeeds with a non-null location; on failure, or when
     * no last fix exists, it is never called, so callers must not wait on it.
     */
    fun getLastLocation(resultCallback: (Location) -> Unit) {
        fusedLocationClient.lastLocation.addOnCompleteListener { res ->
            if (res.isSuccessful) res.result?.let { resultCallback(it) }
        }
    }

    /**
     * None returns before touching any registration, so earlier updates for this intent stay
     * active. Any other type first removes updates already tied to this PendingIntent, then
     * requests again with the chosen request. Switching type therefore replaces the earlier
     * registration rather than adding a second one.
     */
    internal fun requestLocationUpdates(type: LocationSensor.LocationRequestType, pendingIntent: PendingIntent) {
        val request = when (type) {
            LocationSensor.LocationRequestType.None -> {
                return
            }
            LocationSensor.LocationRequestType.HighAccuracy -> {
                locationRequestHighAccuracy
            }
            LocationSensor.LocationRequestType.BalancedPower -> {
                locationRequestBalancedPower
            }
        }
        fusedLocationClient.removeLocationUpdates(pendingIntent)
        fusedLocationClient.requestLocationUpdates(request, pendingIntent)
    }

    /**
     * Returns the task so callers can wait for the removal to finish.
     */
    fun removeLocationUpdates(pendingIntent: PendingIntent): Task<Void> {
        return fusedLocationClient.removeLocationUpdates(pendingIntent)
    }

    /**
     * Builds a never-expiring circle that fires only on exit. requestId becomes the suffix of the
     * geofence id, so ids stay distinct only while callers pass distinct numbers.
     */
    private fun createSingleGeofence(location: Location, radius: Float, requestId: Int): Geofence {
        @Suppress("DEPRECATION")
        return Geofence.Builder()
            .setRequestId("DriverBehaviour.Geofence.$requestId")
            .setCircularRegion(
                location.latitude,
                location.longitude,
                radius
            )
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()
    }

    /**
     * Registers eight concentric exit geofences around location. The first five grow by 50 m from
     * 100 m: 100, 150, 200, 250, 300. The last three use i * 1000 + 500 for i = 5..7: 5500, 6500,
     * 7500. Ids run from 0 to 7.
     */
    fun createGeofences(location: Location, pendingIntent: PendingIntent, resultCallback: (Boolean) -> Unit) {
        val geofenceRadiusStart = 100f
        val geofenceRadiusStep1 = 50f
        val geofenceRadiusStep2 = 1000f

        val geofenceCount = 8
        val geofenceCountFirstStep = 5
        var id = 0
        // INITIAL_TRIGGER_EXIT makes a fence fire at registration if the device is already outside
        // it.
        val geoFencingRequest = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT)
        for (i in 0 until geofenceCountFirstStep) {
            val radius = i * geofenceRadiusStep1 + geofenceRadiusStart
            geoFencingRequest.addGeofence(createSingleGeofence(location, radius, id++))
        }
        for (i in geofenceCountFirstStep until geofenceCount) {
            val radius = i * geofenceRadiusStep2 + 500f
            geoFencingRequest.addGeofence(createSingleGeofence(location, radius, id++))
        }

        val request = geoFencingRequest.build()
        // The callback reports true once the fences are added, and false on failure after the
        // message is logged.
        val task = geofencingClient.addGeofences(request, pendingIntent)

        @Suppress("DEPRECATION")
        task?.run {
            addOnSuccessListener {
                resultCallback(true)
            }
            addOnFailureListener {
                Logger.logD("GEOFENCE -> adding failed! Error: ${it.message ?: "<empty>"}")
                resultCallback(false)
            }
        }
    }

    /**
     * Removes every geofence registered with this PendingIntent; a failure is only logged and
     * success is not reported.
     */
    fun removeGeofences(pendingIntent: PendingIntent) {
        val task = geofencingClient.removeGeofences(pendingIntent)

        @Suppress("DEPRECATION")
        task?.run {
            addOnFailureListener {
                Logger.logD("Removing geofence failed! Reason: ${it.message ?: "<empty>"}")
            }
        }
    }

    /**
     * Relays GoogleApiClient callbacks to connectionListener and logs each. The bundle, suspension
     * cause and ConnectionResult are dropped, so the listener cannot tell why a suspension or
     * failure happened.
     */
    inner class GoogleApiListener : GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
        override fun onConnected(bundle: Bundle?) {
            connectionListener.onConnected()
            Logger.logD("Google API connected")
        }

        override fun onConnectionSuspended(cause: Int) {
            connectionListener.onConnectionSuspended()
            Logger.logD("Google API suspended")
        }

        override fun onConnectionFailed(connectionResult: ConnectionResult) {
            connectionListener.onConnectionFailed()
            Logger.logW("Google API connection failed")
        }
    }
}

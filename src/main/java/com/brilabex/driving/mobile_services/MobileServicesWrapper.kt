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
         * Any status other than ConnectionResult.SUCCESS counts as unavailable.
         */
        fun isAvailable(context: Context): Boolean {
            GoogleApiAvailability.q().let {
                return it.i(context) == ConnectionResult.SUCCESS
            }
        }

        fun hasRequiredPermissions(context: Context): Boolean {
            return true
        }

        /**
         * Only the IN_VEHICLE enter transition is registered, so transition intents report nothing
         * about leaving a vehicle or about other activities.
         */
        fun startVehicleActivityRecognition(context: Context, transitionPendingIntent: PendingIntent, recognitionPendingIntent: PendingIntent, detectionIntervalMillis: Long) {
            val transitions = mutableListOf<ActivityTransition>()

            // Add transitions for when the user uses vehicle
            transitions.add(
                ActivityTransition.Builder()
                    .c(DetectedActivity.IN_VEHICLE)
                    .b(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .a()
            )

            val request = ActivityTransitionRequest(transitions)

            ActivityRecognition.a(context).let {
                it.v(request, transitionPendingIntent)
                it.w(detectionIntervalMillis, recognitionPendingIntent)
            }
        }

        /**
         * Each PendingIntent is cancelled right after it is unregistered, so the same objects
         * cannot be reused for a later start.
         */
        fun stopActivityRecognition(context: Context, transitionPendingIntent: PendingIntent, recognitionPendingIntent: PendingIntent) {
            ActivityRecognition.a(context).let {
                it.t(transitionPendingIntent)
                transitionPendingIntent.cancel()
                it.u(recognitionPendingIntent)
                recognitionPendingIntent.cancel()
            }
        }

        /**
         * Returns null when the intent carries no recognition result. Each field is the value read
         * for the matching DetectedActivity type, and the time is converted with millisToSec.
         */
        fun getMotionActivityResult(intent: Intent): MotionActivityResult? {
            if (ActivityRecognitionResult.S(intent)) {
                val result = ActivityRecognitionResult.N(intent)
                if (result != null) {
                    val inVehicleConfidence = result.P(DetectedActivity.IN_VEHICLE)
                    val onBicycleConfidence = result.P(DetectedActivity.ON_BICYCLE)
                    val onFootConfidence = result.P(DetectedActivity.ON_FOOT)
                    val runningConfidence = result.P(DetectedActivity.RUNNING)
                    val stillConfidence = result.P(DetectedActivity.STILL)
                    val tiltingConfidence = result.P(DetectedActivity.TILTING)
                    val walkingConfidence = result.P(DetectedActivity.WALKING)
                    val unknownConfidence = result.P(DetectedActivity.UNKNOWN)
                    val timeStamp = result.Q()

                    return MotionActivityResult(
                        millisToSec(timeStamp),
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
         * Returns null when the intent carries no location result.
         */
        fun getLocations(intent: Intent): List<Location>? {
            return if (LocationResult.S(intent)) {
                LocationResult.N(intent).Q()
            } else null
        }

        /**
         * Only the last event in the list decides the answer; an empty list or a missing result
         * gives false.
         */
        fun isActivityInVehicleEnteredResult(intent: Intent): Boolean {
            if (ActivityTransitionResult.Q(intent)) {
                val result = ActivityTransitionResult.N(intent)
                if (result != null) {
                    val transitionEvents = result.P()
                    if (transitionEvents.isNotEmpty()) {
                        val lastTransitionEvent = transitionEvents[transitionEvents.size - 1]
                        if (lastTransitionEvent.N() == DetectedActivity.IN_VEHICLE && lastTransitionEvent.Q() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Only a non-error exit event yields a location. The error case is logged, and any other
         * transition returns null without a log.
         */
        fun getGeofenceExitLocation(intent: Intent): Location? {
            GeofencingEvent.a(intent).let {
                if (!it.e() && it.c() == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    return it.d()
                } else if (it.e()) {
                    Logger.logW("GEOFENCE -> error: ${it.b()}")
                }
                return null
            }
        }
    }

    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.a(context)
    private val geofencingClient: GeofencingClient = LocationServices.b(context)
    private val googleApiListener = GoogleApiListener()
    private var googleApiClient = GoogleApiClient.Builder(context)
        .a(LocationServices.a)
        .b(googleApiListener)
        .c(googleApiListener)
        .d()

    private val locationRequestHighAccuracy = LocationRequest().apply {
        S(1000)
        b0(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    private val locationRequestBalancedPower = LocationRequest().apply {
        S(10000)
        Q(2000)
        b0(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        d0(5f)
    }

    fun isConnected() = googleApiClient.j()

    fun connect() {
        googleApiClient.d()
    }

    fun disconnect() {
        googleApiClient.e()
    }

    fun checkLocationSettings(activity: Activity, resultCallback: (Boolean) -> Unit) {
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .a(locationRequestHighAccuracy)
            .a(locationRequestBalancedPower)
            .c(true)
            .b()

        // The callback gets false even when a resolution is started with request code 1097, so a
        // later fix by the user must be detected separately.
        LocationServices.c(activity)
            .t(locationSettingsRequest)
            .f {
                resultCallback(true)
            }.d {
                if (it is ResolvableApiException) {
                    it.b(activity, 1097)
                }
                resultCallback(false)
            }
    }

    /**
     * The callback is never invoked when no last location is available.
     */
    fun getLastLocation(resultCallback: (Location) -> Unit) {
        fusedLocationClient.t().b { res ->
            res.m()?.let { resultCallback(it) }
        }
    }

    /**
     * None returns before anything is removed, so updates already registered for this
     * PendingIntent keep running.
     */
    fun requestLocationUpdates(type: LocationSensor.LocationRequestType, pendingIntent: PendingIntent) {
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
        // Runs the same call removeLocationUpdates makes before registering the new request on the
        // same PendingIntent.
        fusedLocationClient.u(pendingIntent)
        fusedLocationClient.w(request, pendingIntent)
    }

    fun removeLocationUpdates(pendingIntent: PendingIntent): Task<Void> {
        return fusedLocationClient.u(pendingIntent)
    }

    private fun createSingleGeofence(location: Location, radius: Float, requestId: Int): Geofence {
        @Suppress("DEPRECATION")
        return Geofence.Builder()
            .d("DriverBehaviour.Geofence.$requestId")
            .b(
                location.latitude,
                location.longitude,
                radius
            )
            .c(Geofence.NEVER_EXPIRE)
            .e(Geofence.GEOFENCE_TRANSITION_EXIT)
            .a()
    }

    /**
     * Radii are 100, 150, 200, 250 and 300 for i = 0..4, then 5500, 6500 and 7500 for i = 5..7.
     * The second formula uses the absolute index, so it starts at 5500, not 500. Ids run from 0 to
     * 7.
     */
    fun createGeofences(location: Location, pendingIntent: PendingIntent, resultCallback: (Boolean) -> Unit) {
        val geofenceRadiusStart = 100f
        val geofenceRadiusStep1 = 50f
        val geofenceRadiusStep2 = 1000f

        val geofenceCount = 8
        val geofenceCountFirstStep = 5
        var id = 0
        val geoFencingRequest = GeofencingRequest.Builder()
            .c(GeofencingRequest.INITIAL_TRIGGER_EXIT)
        for (i in 0 until geofenceCountFirstStep) {
            val radius = i * geofenceRadiusStep1 + geofenceRadiusStart
            geoFencingRequest.a(createSingleGeofence(location, radius, id++))
        }
        for (i in geofenceCountFirstStep until geofenceCount) {
            val radius = i * geofenceRadiusStep2 + 500f
            geoFencingRequest.a(createSingleGeofence(location, radius, id++))
        }

        val request = geoFencingRequest.b()
        val task = geofencingClient.t(request, pendingIntent)

        // Success reports true. Failure logs the message and reports false.
        @Suppress("DEPRECATION")
        task?.run {
            f {
                resultCallback(true)
            }
            d {
                Logger.logD("GEOFENCE -> adding failed! Error: ${it.message ?: "<empty>"}")
                resultCallback(false)
            }
        }
    }

    /**
     * Only failures are logged; no caller is told about the result.
     */
    fun removeGeofences(pendingIntent: PendingIntent) {
        val task = geofencingClient.u(pendingIntent)

        @Suppress("DEPRECATION")
        task?.run {
            d {
                Logger.logD("Removing geofence failed! Reason: ${it.message ?: "<empty>"}")
            }
        }
    }

    /**
     * Each event is forwarded to connectionListener before it is logged.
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

/*
 * Bridges the driving engine to the Android sensors: one wrapper per sensor is built with the
 * shared DrivingNative, and each start, stop or GPS-precision request is forwarded to the matching
 * wrapper. Most requests are posted to the main looper through mainHandler, while stop,
 * disableSensors, startLocationSensor and pushLastKnownLocation call the wrappers directly on the
 * calling thread. Callbacks from services arrive through serviceHandler and go straight to the
 * location or activity-recognition wrapper.
 */
package com.brilabex.driving.jni

import android.content.Context
import android.location.Location
import android.os.Handler
import com.brilabex.driving.LibSettings
import com.brilabex.driving.LogSeverity
import com.brilabex.driving.common.FileManager
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.toDate
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.mobile_services.MotionActivityResult
import com.brilabex.driving.report.TripReporter
import com.brilabex.driving.sensors.ActivityRecognitionSensor
import com.brilabex.driving.sensors.LocationSensor
import com.brilabex.driving.sensors.MagnetometerSensor
import com.brilabex.driving.sensors.MotionSensors
import com.brilabex.driving.sensors.PedometerSensor
import com.brilabex.driving.sensors.PressureSensor
import java.io.File

@Suppress("KotlinJniMissingFunction")
class PlatformInterface(
        val context: Context,
        nativeInterface: DrivingNative
) {
    private val motionSensors = MotionSensors(context, nativeInterface)
    private val pedometerSensor = PedometerSensor(context, nativeInterface)
    private val pressureSensor = PressureSensor(context, nativeInterface)
    private val magnetometerSensor = MagnetometerSensor(context, nativeInterface)
    private val locationSensor = LocationSensor.getLocationSensor(context, nativeInterface)
    private val activityRecognitionSensor = ActivityRecognitionSensor(context, nativeInterface)

    /**
     * Posted sensor calls run on the application's main looper in the order they were posted.
     */
    private val mainHandler = Handler(context.mainLooper)

    /**
     * Resolved once at construction. The native directory under the user dir is created if
     * missing, and the path gets a trailing separator, so a path ending in native becomes native/
     * and callers can append a file name.
     */
    val writableStoragePath: String = File(FileManager.getUserDir(context), "native")
            .also { if (!it.exists()) it.mkdirs() }
            .path.let { if (it.endsWith(File.separatorChar)) it else it + File.separatorChar }

    /**
     * Passes the flag to every wrapper first. It then either stops all sensors, or restarts trip
     * detection when re-enabling with automatic trip detection on in LibSettings; re-enabling with
     * that setting off starts nothing.
     */
    fun disableSensors(disable: Boolean) {
        locationSensor.disable(disable)
        motionSensors.disable(disable)
        pedometerSensor.disable(disable)
        activityRecognitionSensor.disable(disable)
        pressureSensor.disable(disable)
        magnetometerSensor.disable(disable)

        if (disable) {
            stop()
        } else if (LibSettings.get(context).automaticTripDetectionEnabled) {
            startTripDetectionSensors()
        }
    }

    fun isAccelerometerSupported() = motionSensors.isAccelerometerSupported

    fun isAltitudeSupported() = pressureSensor.isSupported()

    fun isGyroscopeSupported() = motionSensors.isGyroscopeSupported

    fun isMagnetometerSupported() = magnetometerSensor.isSupported

    /**
     * False when the user has disabled activity recognition, even if the device supports it.
     */
    fun isMotionActivitySupported() = activityRecognitionSensor.isSupported && !activityRecognitionSensor.isDisabledByUser

    fun isPedometerSupported() = pedometerSensor.isSupported

    /**
     * The level is mapped through LogSeverity.fromInt and the numeric timestamp is turned into a
     * Date before going to Logger.
     */
    fun log(level: Int, message: String, timestamp: Double) {
        Logger.log(LogSeverity.fromInt(level), message, timestamp.toDate())
    }

    fun pushLastKnownLocation() = locationSensor.pushLastKnownLocation()

    fun sendReport(tripReport: TripReport) {
        TripReporter(context).addTrip(tripReport)
    }

    /**
     * Re-requests location updates at high accuracy on the main thread; setLowPrecisionGps does
     * the same with the balanced-power request.
     */
    fun setHighPrecisionGps() {
        mainHandler.post {
            locationSensor.requestLocationUpdates(LocationSensor.LocationRequestType.HighAccuracy)
        }
    }

    fun setLowPrecisionGps() {
        mainHandler.post {
            locationSensor.requestLocationUpdates(LocationSensor.LocationRequestType.BalancedPower)
        }
    }

    fun startLocationSensor() {
        locationSensor.start()
    }

    fun startSendingAltitudeData() {
        mainHandler.post { pressureSensor.start() }
    }

    fun startSendingMagnetometerData() {
        mainHandler.post { magnetometerSensor.start() }
    }

    fun startSendingMotionActivityData() {
        mainHandler.post { activityRecognitionSensor.start() }
    }

    /**
     * Motion sensors and activity recognition are swapped as a pair: starting motion data stops
     * activity recognition, and stopSendingSensorData does the reverse.
     */
    fun startSendingSensorData() {
        mainHandler.post {
            motionSensors.start()
            activityRecognitionSensor.stop()
        }
    }

    fun startSendingSteps() {
        mainHandler.post { pedometerSensor.start() }
    }

    fun startTripDetectionSensors() {
        mainHandler.post {
            // The flag is set before start() inside the same posted task, so the start already
            // sees automatic trip detection mode.
            locationSensor.isAutomaticTripDetection = true
            locationSensor.start()
        }
    }

    /**
     * Runs synchronously rather than through mainHandler, so a start request still queued on the
     * main looper can run after it.
     */
    fun stop() {
        locationSensor.stop()
        motionSensors.stop()
        pedometerSensor.stop()
        activityRecognitionSensor.stop()
        pressureSensor.stop()
        magnetometerSensor.stop()
    }

    fun stopSendingAltitudeData() {
        mainHandler.post { pressureSensor.stop() }
    }

    fun stopSendingMagnetometerData() {
        mainHandler.post { magnetometerSensor.stop() }
    }

    fun stopSendingMotionActivityData() {
        mainHandler.post { activityRecognitionSensor.stop() }
    }

    fun stopSendingSensorData() {
        mainHandler.post {
            motionSensors.stop()
            activityRecognitionSensor.start()
        }
    }

    fun stopSendingSteps() {
        mainHandler.post { pedometerSensor.stop() }
    }

    /**
     * Forwards service callbacks unchanged: vehicle detection, geofence exits and location batches
     * go to the location wrapper, and recognition results go to the activity-recognition wrapper.
     */
    val serviceHandler = object : ServiceHandler {

        override fun onActivityInVehicleDetected() {
            locationSensor.onActivityInVehicleDetected()
        }

        override fun onActivityRecognition(motionActivityResult: MotionActivityResult) {
            activityRecognitionSensor.onActivityRecognition(motionActivityResult)
        }

        override fun onGeofenceExit(location: Location) {
            locationSensor.onGeofenceExit(location)
        }

        override fun onLocations(locations: List<Location>) {
            locationSensor.onNewLocations(locations)
        }
    }
}

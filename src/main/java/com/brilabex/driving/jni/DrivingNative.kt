/*
 * Bridges the app's sensor feeds, trip controls and settings to the native "Driving" library. The
 * companion loads that library before any instance exists. Construction reads stored settings,
 * vehicle data and configuration, queues nativeInit plus developer mode and logging level on a
 * dedicated handler thread, then subscribes to configuration and vehicle-settings changes.
 * Setters, trip commands, GPS and motion-activity input are queued on that thread in FIFO order
 * behind nativeInit, while getters and the other sensor inputs call native code directly on the
 * caller's thread. destroy unsubscribes, stops the platform side, drains the thread and releases
 * native state last.
 */
package com.brilabex.driving.jni

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.ObservableVehicleSettings
import com.brilabex.driving.TripValidityCriteria
import com.brilabex.driving.VehicleSettings
import com.brilabex.driving.trips.LocalTripsPolicy
import java.util.Observer

class DrivingNative(context: Context) {
    val nativeHandlerThread = NativeHandlerThread()
    /**
     * Receives this instance while construction is still running, before the init block has queued
     * nativeInit.
     */
    val platformInterface = PlatformInterface(context, this)
    val drivingInterface = DrivingInterface()

    /**
     * Reacts to notifications from ObservableConfiguration; notifications whose argument is not a
     * Configuration are ignored.
     */
    private val configurationObserver = Observer { _, arg ->
        if (arg is Configuration) {
            applyConfig(arg)
        }
    }

    /**
     * Forwards each VehicleSettings pushed by ObservableVehicleSettings to native code through the
     * queued setter; other arguments are ignored.
     */
    private val vehicleSettingsObserver = Observer { _, arg ->
        if (arg is VehicleSettings) {
            setVehicleSettings(arg)
        }
    }


    init {
        val settings = LibSettings.get(context)
        val vehicleSettings = VehicleSettings.createFromPrefs(context)
        val config = Configuration.getOrCreate(context)

        // nativeInit runs asynchronously on the handler thread, and the two setters are queued
        // right behind it, so they reach native code only after initialisation. The values
        // captured here are a snapshot; later changes arrive through the observers.
        nativeHandlerThread.post {
            // Local trips are enabled only when the policy is LocalTripsPolicy.Enabled; any other
            // policy passes false.
            nativeInit(
                platformInterface, drivingInterface, vehicleSettings, config.tripValidityCriteria.minimalTripDurationSeconds,
                config.tripValidityCriteria.minimalTripLengthMeters, config.localTripsPolicy is LocalTripsPolicy.Enabled
            )
            nativeSetDeveloperMode(settings.developerMode)
            nativeSetLoggingLevel(settings.loggingLevel.toInt())
        }

        // Observers are registered after nativeInit is queued, so any change they deliver is
        // queued after it too.
        ObservableConfiguration.addObserver(configurationObserver)
        ObservableVehicleSettings.addObserver(vehicleSettingsObserver)
    }

    /**
     * Only the trip end timeout and the validity criteria are re-sent on a configuration change,
     * as two separate queued tasks; the local trips policy reaches native code only through
     * nativeInit.
     */
    private fun applyConfig(config: Configuration) {
        setTripEndTimeout(config.tripEndTimeoutSeconds.toDouble())
        setTripValidityCriteria(config.tripValidityCriteria)
    }

    /**
     * Order matters: the observers go first so no new settings are queued, then the platform side
     * stops. Next the thread drains queued work for up to two seconds and refuses later posts.
     * Only then is native state torn down, on the caller's thread.
     */
    fun destroy() {
        ObservableConfiguration.deleteObserver(configurationObserver)
        ObservableVehicleSettings.deleteObserver(vehicleSettingsObserver)

        platformInterface.stop()
        nativeHandlerThread.quitAndJoin()
        nativeDestroy()
    }

    fun enableDashcam(enabled: Boolean, hasVision: Boolean) = nativeHandlerThread.post {
        nativeEnableDashcam(enabled, hasVision)
    }

    fun enableTripDetection(enabled: Boolean) = nativeHandlerThread.post {
        nativeEnableTripDetection(enabled)
    }

    /**
     * Reads native state synchronously on the caller's thread, without waiting for queued commands
     * such as a pending manual start.
     */
    fun getDetectorState(): Int = nativeGetDetectorState()

    fun getDeveloperMode(): Boolean = nativeGetDeveloperMode()

    fun getTripDrivenDistance(): Double = nativeGetTripDrivenDistance()

    fun getTripStartTime(): Double = nativeGetTripStartTime()

    fun getTripState(): Int = nativeGetTripState()

    /**
     * Accelerometer samples go straight to native code on the caller's thread rather than through
     * the queue, unlike GPS and motion-activity input.
     */
    fun inputAccData(timestamp: Double, x: Double, y: Double, z: Double) {
        nativeInputAccData(timestamp, x, y, z)
    }

    fun inputAltitudeData(timestamp: Double, altitude: Double, verticalAccuracy: Double) {
        nativeInputAltitudeData(timestamp, altitude, verticalAccuracy)
    }

    /**
     * Queued, so it is dropped silently once quitAndJoin has run.
     */
    fun inputGPSData(
            timestamp: Double, latitude: Double, longitude: Double, altitude: Double, horizontalAccuracy: Double,
            verticalAccuracy: Double, speed: Double, course: Double
    ) = nativeHandlerThread.post {
        nativeInputGPSData(timestamp, latitude, longitude, altitude, horizontalAccuracy, verticalAccuracy, speed, course)
    }

    fun inputGyroData(timestamp: Double, x: Double, y: Double, z: Double) {
        nativeInputGyroData(timestamp, x, y, z)
    }

    fun inputMagnetometerData(timestamp: Double, x: Double, y: Double, z: Double) {
        nativeInputMagnetometerData(timestamp, x, y, z)
    }

    fun inputMotionActivityData(
            timestamp: Double, stationary: Double, walking: Double, running: Double, automotive: Double,
            cycling: Double) = nativeHandlerThread.post {
        nativeInputMotionActivityData(timestamp, stationary, walking, running, automotive, cycling)
    }

    fun inputPedometerData(numberOfSteps: Int, duration: Double) {
        nativeInputPedometerData(numberOfSteps, duration)
    }

    fun isTripStarted(): Boolean = nativeIsTripStarted()

    /**
     * Trip commands are queued, so isTripStarted may still return the old state right after this
     * call returns.
     */
    fun manualEndTrip() = nativeHandlerThread.post {
        nativeManualEndTrip()
    }

    fun manualStartTrip() = nativeHandlerThread.post {
        nativeManualStartTrip()
    }

    fun manualStartTripWithManualEnd() = nativeHandlerThread.post {
        nativeManualStartTripWithManualEnd()
    }

    fun setDeveloperMode(value: Boolean) = nativeHandlerThread.post {
        nativeSetDeveloperMode(value)
    }

    fun setLoggingLevel(level: Int) = nativeHandlerThread.post {
        nativeSetLoggingLevel(level)
    }

    /**
     * Expects meters per second, matching the native parameter.
     */
    fun setRoadLimit(limitInMps: Double) = nativeHandlerThread.post {
        nativeSetRoadLimit(limitInMps)
    }

    fun setSimulationEnabled(enabled: Boolean) = nativeHandlerThread.post {
        nativeSetSimulationEnabled(enabled)
    }

    fun setTailgatingTimeDistance(timeInSeconds: Double) = nativeHandlerThread.post {
        nativeSetTailgatingTimeDistance(timeInSeconds)
    }

    /**
     * Also called by applyConfig whenever the configuration changes.
     */
    fun setTripEndTimeout(timeoutSeconds: Double) = nativeHandlerThread.post {
        nativeSetTripEndTimeout(timeoutSeconds)
    }

    fun setTripValidityCriteria(criteria: TripValidityCriteria) = nativeHandlerThread.post {
        nativeSetTripValidityCriteria(criteria.minimalTripDurationSeconds, criteria.minimalTripLengthMeters)
    }

    fun setVehicleSettings(vehicleSettings: VehicleSettings) = nativeHandlerThread.post {
        nativeSetVehicleSettings(vehicleSettings)
    }

    private external fun nativeInit(
        platformInterface: Any, drivingInterface: Any, vehicleSettings: VehicleSettings,
        minimalTripDurationSeconds: Int, minimalTripLengthMeters: Int, localTripsEnabled: Boolean
    )
    private external fun nativeDestroy()

    private external fun nativeEnableDashcam(enabled: Boolean, hasVision: Boolean)

    private external fun nativeEnableTripDetection(enable: Boolean)

    private external fun nativeGetDetectorState(): Int

    private external fun nativeGetDeveloperMode(): Boolean

    private external fun nativeGetTripDrivenDistance(): Double

    private external fun nativeGetTripStartTime(): Double

    private external fun nativeGetTripState(): Int

    private external fun nativeInputAccData(timestamp: Double, x: Double, y: Double, z: Double)

    private external fun nativeInputAltitudeData(timestamp: Double, altitude: Double, verticalAccuracy: Double)

    private external fun nativeInputGPSData(
        timestamp: Double, latitude: Double, longitude: Double, altitude: Double, horizontalAccuracy: Double,
        verticalAccuracy: Double, speed: Double, course: Double
    )

    private external fun nativeInputGyroData(timestamp: Double, x: Double, y: Double, z: Double)

    private external fun nativeInputMagnetometerData(timestamp: Double, x: Double, y: Double, z: Double)

    private external fun nativeInputMotionActivityData(
        timestamp: Double, stationary: Double, walking: Double, running: Double, automotive: Double,
        cycling: Double
    )

    private external fun nativeInputPedometerData(numberOfSteps: Int, duration: Double)

    private external fun nativeIsTripStarted(): Boolean

    private external fun nativeManualEndTrip()

    private external fun nativeManualStartTrip()

    private external fun nativeManualStartTripWithManualEnd()

    private external fun nativeSetDeveloperMode(value: Boolean)

    private external fun nativeSetRoadLimit(limitInMetersPerSecond: Double)

    private external fun nativeSetSimulationEnabled(enabled: Boolean)

    private external fun nativeSetTailgatingTimeDistance(seconds: Double)

    private external fun nativeSetTripEndTimeout(seconds: Double)

    private external fun nativeSetTripValidityCriteria(minimalTripDurationSeconds: Int, minimalTripLengthMeters: Int)

    private external fun nativeSetVehicleSettings(vehicleSettings: VehicleSettings)

    private external fun nativeSetLoggingLevel(loggingLevel: Int)

    companion object {
        private const val TAG = "DrivingNative"

        // Runs once when the class is first used, so the library is loaded before any external
        // function is called.
        init {
            System.loadLibrary("Driving")
        }
    }
}

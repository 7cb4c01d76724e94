/*
 * Passes motion-activity confidences from the mobile services layer to the native layer, and
 * starts and stops recognition through two pending intents. Each incoming confidence is divided by
 * 100 before input. An observer on the shared configuration keeps isDisabledByUser up to date and
 * stops recognition when it turns true. start runs only when the device is supported and neither
 * disabled flag is set.
 */
package com.brilabex.driving.sensors

import android.content.Context

import com.brilabex.driving.Configuration
import com.brilabex.driving.DrivingService
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.common.Logger
import com.brilabex.driving.common.Utils
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.mobile_services.MotionActivityResult

internal class ActivityRecognitionSensor(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface) {
    /**
     * The same two intents are created once and passed to both start and stop.
     */
    private val transitionPendingIntent = DrivingService.getActivityTransitionPendingIntent(context)
    private val recognitionPendingIntent = DrivingService.getActivityRecognitionPendingIntent(context)

    val isSupported = Utils.isMobileServicesAvailable(context)
    /**
     * Read once here; the configuration observer in init overwrites it afterwards.
     */
    var isDisabledByUser: Boolean = Configuration.getOrCreate(context).disableMotionActivity
        private set

    fun onActivityRecognition(motionActivityResult: MotionActivityResult) {
        if (!isSupported) return

        val timeInSec = motionActivityResult.timeInSec
        // For example, a vehicle value of 85 becomes 0.85.
        val vehicle = motionActivityResult.vehicle / 100.0
        val bicycle = motionActivityResult.bicycle / 100.0
        val walking = motionActivityResult.walking / 100.0
        val still = motionActivityResult.still / 100.0
        val running = motionActivityResult.running / 100.0
        // The native argument order is still, walking, running, vehicle, bicycle, which differs
        // from the order the values are read above.
        nativeInterface.inputMotionActivityData(timeInSec, still, walking, running, vehicle, bicycle)
    }

    init {
        if (!isSupported) Logger.logD("ActivityRecognitionSensor is not supported")

        // Only disabling acts right away; clearing the flag does not restart recognition until
        // start is called again.
        ObservableConfiguration.addObserver { _, configuration ->
            isDisabledByUser = (configuration as Configuration).disableMotionActivity
            if (isDisabledByUser) stop()
        }
    }

    override fun start() {
        if (isSupported && !isDisabled && !isDisabledByUser)
            MobileServicesWrapper.startVehicleActivityRecognition(context, transitionPendingIntent, recognitionPendingIntent, DETECTION_INTERVAL_MILLIS)
    }

    override fun stop() {
        // Only support is checked, so a stop triggered by the user flag still reaches the wrapper.
        if (isSupported)
            MobileServicesWrapper.stopActivityRecognition(context, transitionPendingIntent, recognitionPendingIntent)
    }

    companion object {
        /**
         * Passed to the wrapper as the detection interval, 3 seconds.
         */
        const val DETECTION_INTERVAL_MILLIS = 3000L
    }
}

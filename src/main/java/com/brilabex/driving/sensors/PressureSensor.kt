/*
 * Turns barometer readings into altitudes and reports each one to native code, relative to the
 * first reading after construction. The timestamps are corrected by SensorBase. Registration
 * happens on the native handler thread's handler, guarded by the device's barometer feature flag
 * and the thread's running state.
 */
package com.brilabex.driving.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.brilabex.driving.common.Logger
import com.brilabex.driving.jni.DrivingNative

internal class PressureSensor(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface), SensorEventListener {
    /**
     * When the barometer feature is missing, both start and stop do nothing.
     */
    private val isSupported = context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    private val pressureSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)

    /**
     * This holds the baseline altitude; it is null until the first event. stop never clears it, so
     * a later restart keeps the old baseline.
     */
    private var firstAltitude : Float? = null

    init {
        if (!isSupported)
            Logger.logD("Pressure sensor is not supported")
    }

    fun isSupported() = isSupported

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null)
            return
        setReferenceTime(event.timestamp)
        val pressure = event.values[0]
        // Altitude in metres is computed against the standard sea-level pressure of 1013.25 hPa.
        val altitude = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, pressure)
        // rough accuracy estimate derived from the pressure value
        val accuracy = pressure * 0.1
        // The var is copied into a local so that the when branch can smart-cast it to Float.
        val firstAltitude = firstAltitude
        val timestamp = correctTime(event.timestamp)
        // The first event reports 0.0 and stores the baseline. For example, with a baseline of 120
        // m, a later 125 m reading reports 5.0, and a pressure of 1000 hPa gives an accuracy of
        // 100.0.
        when (firstAltitude) {
            null -> {
                nativeInterface.inputAltitudeData(timestamp, 0.0, accuracy)
                this.firstAltitude = altitude
            }
            else -> nativeInterface.inputAltitudeData(timestamp, (altitude - firstAltitude).toDouble(), accuracy)
        }
    }

    override fun start() {
        if (isDisabled) return
        if (isSupported) {
            nativeInterface.nativeHandlerThread.apply {
                synchronized(this) {
                    if (isRunning) {
                        pressureSensor?.let { sensor ->
                            sensorManager?.registerListener(this@PressureSensor, sensor, SENSOR_DELAY_1_SEC, handler)
                        }
                    }
                }
            }
        }
    }

    override fun stop() {
        if (isSupported && pressureSensor != null) {
            sensorManager?.unregisterListener(this@PressureSensor)
        }
    }

    companion object {
        /**
         * The sampling period is 1,000,000 µs, which is 1 second.
         */
        const val SENSOR_DELAY_1_SEC = 1000000
    }
}

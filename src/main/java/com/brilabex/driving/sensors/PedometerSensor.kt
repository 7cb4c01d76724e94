/*
 * Forwards the step counter's running total to the native interface, paired with the current
 * wall-clock time in seconds. The sensor is registered on the native handler thread's handler, and
 * only when that thread is running and the device has a step counter.
 */
package com.brilabex.driving.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import com.brilabex.driving.jni.DrivingNative

internal class PedometerSensor(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface), SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * The step counter type needs API 19 or later, so older devices get null and isSupported is
     * false.
     */
    private val pedometer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) else null

    val isSupported : Boolean get() = pedometer != null

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        event?.values?.let {
            // This uses the wall clock instead of the event timestamp, so SensorBase's time
            // correction is not applied to step data.
            nativeInterface.inputPedometerData(it[0].toInt(), System.currentTimeMillis() / 1000.0)
        }
    }

    override fun start() {
        if (isDisabled) return
        nativeInterface.nativeHandlerThread.apply {
            synchronized(this) {
                if (isRunning && pedometer != null) {
                    sensorManager.registerListener(this@PedometerSensor, pedometer, SENSOR_DELAY, handler)
                }
            }
        }
    }

    override fun stop() {
        // Unlike start, this unregisters without taking the handler thread's lock.
        sensorManager.unregisterListener(this)
    }

    companion object {
        /**
         * The sampling period is 3,000,000 µs, which is 3 seconds.
         */
        const val SENSOR_DELAY = 3000000
    }
}

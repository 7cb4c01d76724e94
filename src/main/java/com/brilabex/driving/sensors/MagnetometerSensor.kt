/*
 * Reads the magnetic-field sensor on the native handler thread and forwards each x, y and z sample
 * to the native layer with a corrected timestamp. start and stop both lock on the handler thread,
 * so registering and unregistering cannot interleave. start registers only when the thread is
 * running and a magnetometer exists.
 */
package com.brilabex.driving.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.brilabex.driving.jni.DrivingNative

internal class MagnetometerSensor(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface), SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null on devices without a magnetometer, which makes isSupported false and start do nothing.
     */
    private val magnetometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private val handlerThread = nativeInterface.nativeHandlerThread

    val isSupported get() = magnetometer != null

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        val values = event?.values ?: return
        // setReferenceTime gets the raw timestamp before correctTime converts that same value.
        setReferenceTime(event.timestamp)
        nativeInterface.inputMagnetometerData(correctTime(event.timestamp), values[0].toDouble(), values[1].toDouble(), values[2].toDouble())
    }

    override fun start() {
        if (isDisabled) return
        synchronized(handlerThread) {
            // If the thread is not running, start returns without registering.
            if (handlerThread.isRunning && magnetometer != null) {
                sensorManager.registerListener(this, magnetometer,
                    MotionSensors.SENSOR_DELAY_51HZ, handlerThread.handler)
            }
        }
    }

    override fun stop() {
        synchronized(handlerThread) {
            // Removes this listener from every sensor, and it runs even if start never registered
            // it.
            sensorManager.unregisterListener(this)
        }
    }
}

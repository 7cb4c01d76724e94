/*
 * Reads the accelerometer and gyroscope and forwards each sample to the native interface, with
 * timestamps converted to wall-clock seconds through SensorBase. Accelerometer values are negated
 * and rescaled to g, while gyroscope values pass through unchanged. start registers the listeners
 * on the native handler thread's handler while holding that thread object's lock, and also
 * acquires a partial wake lock. stop undoes both steps under the same lock. A gyroscope that Utils
 * flags as virtual is reported as unsupported and is never registered.
 */
package com.brilabex.driving.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import com.brilabex.driving.common.Utils
import com.brilabex.driving.jni.DrivingNative

internal class MotionSensors(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface), SensorEventListener {
    private val sensorManager : SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer : Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val gyro : Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
    private val isVirtualGyro : Boolean = gyro != null && Utils.isVirtualGyroscope(gyro)

    private val wakeLock: PowerManager.WakeLock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).run {
        newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG)
    }

    val isAccelerometerSupported get() = (accelerometer != null)
    val isGyroscopeSupported get() = (gyro != null && !isVirtualGyro)

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null || event.values == null)
            return
        setReferenceTime(event.timestamp)
        when (event.sensor) {
            // Negates each axis and scales it from m/s² to g, so a resting reading of 9.81 becomes
            // about -1.0003.
            accelerometer ->  event.values.map {  -it * MPS2_TO_G }.toFloatArray().let {
                nativeInterface.inputAccData(correctTime(event.timestamp), it[0].toDouble(), it[1].toDouble(), it[2].toDouble())
            }
            // Gyroscope axes go to native as the platform reports them, with no sign change or
            // scaling.
            gyro -> nativeInterface.inputGyroData(correctTime(event.timestamp), event.values[0].toDouble(), event.values[1].toDouble(), event.values[2].toDouble())
        }
    }

    override fun start() {
        if (isDisabled) return
        nativeInterface.nativeHandlerThread.apply {
            synchronized(this) {
                // Sensors are registered only while the handler thread reports that it is running.
                if (isRunning) {
                    accelerometer?.let { accelerometer ->
                        sensorManager.registerListener(this@MotionSensors, accelerometer, SENSOR_DELAY_51HZ, handler)
                    }
                    gyro?.let { gyro ->
                        if (!isVirtualGyro) {
                            sensorManager.registerListener(this@MotionSensors, gyro, SENSOR_DELAY_51HZ, handler)
                        }
                    }
                }
                // The wake lock is taken even when no sensor was registered, and it has a 25-hour
                // timeout.
                wakeLock.acquire(WAKE_LOCK_TIMEOUT)
            }
        }
    }

    override fun stop() {
        nativeInterface.nativeHandlerThread.apply {
            synchronized(this) {
                sensorManager.unregisterListener(this@MotionSensors)
                // The isHeld check matters because releasing a wake lock that is not held throws.
                if (wakeLock.isHeld)
                    wakeLock.release()
            }
        }
    }

    companion object {
        /**
         * This is 1 / 9.80665 (standard gravity), which converts m/s² to g.
         */
        const val MPS2_TO_G = 0.101972f

        /**
         * The sampling period is given in microseconds, so 1,000,000 / 19608 is about 51 Hz.
         */
        const val SENSOR_DELAY_51HZ = 19608
        const val WAKE_LOCK_TIMEOUT = 90000000L // 25 hours
        const val WAKE_LOCK_TAG = "Driving:MotionSensors"
    }
}

/*
 * Turns sensor event timestamps into wall-clock seconds: the first setReferenceTime call fixes the
 * offset between the system clock and the event clock, and correctTime adds that offset to each
 * later event time.
 */
package com.brilabex.driving.sensors

import android.content.Context
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.common.millisToSec
import com.brilabex.driving.common.nanosToSec

internal abstract class SystemSensorBase(context: Context, nativeInterface: DrivingNative) :
    SensorBase(context, nativeInterface) {

    private var referenceTimeSec = -1.0

    override fun correctTime(sensorEventTimeNs: Long): Double {
        return referenceTimeSec + sensorEventTimeNs.nanosToSec()
    }

    override fun setReferenceTime(sensorEventTimeNs: Long) {
        if (referenceTimeSec < 0.0) {
            referenceTimeSec = System.currentTimeMillis().millisToSec() - sensorEventTimeNs.nanosToSec()
        }
    }
}

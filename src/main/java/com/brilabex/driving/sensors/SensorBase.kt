/*
 * Shared base for the sensor wrappers. It holds the disable flag, which subclasses check in start,
 * and a one-time offset that maps sensor nanosecond timestamps to wall-clock seconds.
 */
package com.brilabex.driving.sensors

import android.content.Context
import com.brilabex.driving.common.millisToSec
import com.brilabex.driving.common.nanosToSec
import com.brilabex.driving.jni.DrivingNative

internal abstract class SensorBase(val context: Context, val nativeInterface: DrivingNative) {
    // Offset in seconds between system time and sensor timestamps; -1.0 until set.
    private var referenceTimeSec : Double = -1.0

    /**
     * Only the subclasses' start checks this flag; setting it does not stop sensors that are
     * already registered.
     */
    var isDisabled = false
        private set

    /**
     * Example: if the first event has timestamp 5e9 ns when the wall clock reads 1000 s, the
     * offset is 995, and a later 7e9 ns maps to 1002 s.
     */
    open fun correctTime(timestamp : Long) = if (referenceTimeSec < 0.0) timestamp.nanosToSec() else referenceTimeSec + timestamp.nanosToSec()

    //  timestamp is in nanoseconds
    open fun setReferenceTime(timestamp: Long) {
        // Only the first call sets the offset, because -1.0 marks it as unset.
        if (referenceTimeSec < 0.0) {
            referenceTimeSec =  System.currentTimeMillis().millisToSec() - timestamp.nanosToSec()
        }
    }

    fun disable(isDisabled : Boolean) {
        this.isDisabled = isDisabled
    }

    abstract fun start()
    abstract fun stop()
}

/*
 * Declares a driving feature's lifecycle: init with config and credentials, deinit, config
 * updates, trip start and end, and statistics requests. Instances come only from the
 * createInstance factory, because the constructor is private. In this code every operation has an
 * empty body, and checkCompatibility returns false.
 */
package com.brilabex.aura.feature.driving

import android.content.Context
import android.os.Handler
import com.brilabex.aura.clazz.DrivingConfig

class LowDrivingFeature private constructor(
        private val context: Context,
        private val handler: Handler
) {
    companion object {
        const val TAG = "LowDrivingFeature"

        @JvmStatic
        fun createInstance(context: Context, handler: Handler): LowDrivingFeature = LowDrivingFeature(context, handler)
    }

    fun init(drivingConfig: DrivingConfig, userId: String, clientId: String, license: String) {

    }

    fun deinit() {

    }

    fun updateConfig(drivingConfig: DrivingConfig) {

    }

    fun startTrip() {

    }

    fun endTrip() {

    }

    fun requestStatistics() {

    }

    fun checkCompatibility(): Boolean = false
}

/*
 * Holds one shared DeviceData and initializes it on the first request under its lock; later calls
 * ignore their context argument.
 */
package com.brilabex.traffic.identification

import android.content.Context

object DeviceIdentification {

    private val deviceData: DeviceData = DeviceData()

    fun getDeviceData(context: Context): DeviceData {
        synchronized(deviceData) {
            if(!deviceData.isInitialized()) {
                deviceData.init(context, "5.3.0")
            }

            return deviceData
        }
    }
}

/*
 * Adds the custom request headers for Event Hubs sends: the network operator from
 * TelephonyManager, and the platform, OS, device and app details from DeviceData.
 */
package com.brilabex.traffic.utils.sender

import android.content.Context
import android.telephony.TelephonyManager
import com.brilabex.traffic.identification.DeviceData
import okhttp3.Headers

/**
 * The custom headers of an Event Hubs request: who sends (app, library and device) and over which
 * operator.
 */
internal class AzureSenderPropertyHelperImpl(private val context: Context) {

    fun setConnectionProperties(headers: Headers.Builder) {
        // A missing TelephonyManager or operator name gives an empty header value.
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        headers.addUnsafeNonAscii("NetworkOperator", telephony?.networkOperatorName.orEmpty())
    }

    fun setCommonProperties(headers: Headers.Builder, deviceData: DeviceData) {
        headers.add("Platform", deviceData.platform())
        headers.add("OsVersion", deviceData.osVersion())
        // addUnsafeNonAscii lets manufacturer and device names carry non-ASCII characters, which
        // add would reject with IllegalArgumentException. The other values go through add.
        headers.addUnsafeNonAscii("DeviceManufacturer", deviceData.deviceManufacturer())
        headers.addUnsafeNonAscii("DeviceName", deviceData.deviceName())
        headers.add("AppId", deviceData.appId())
        headers.add("AppVersion", deviceData.appVersion())
        headers.add("LibVersion", deviceData.libVersion())
    }
}

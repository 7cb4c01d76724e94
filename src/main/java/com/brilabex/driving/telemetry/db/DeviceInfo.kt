/*
 * Holds the device model and OS details, which Gson writes under the deviceModel, deviceOsPlatform
 * and deviceOsVersion keys.
 */
package com.brilabex.driving.telemetry.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class DeviceInfo(
    @SerializedName("deviceModel")
    @Expose
    val deviceModel: String,
    @SerializedName("deviceOsPlatform")
    @Expose
    val osPlatform: String,
    @SerializedName("deviceOsVersion")
    @Expose
    val osVersion: String
)

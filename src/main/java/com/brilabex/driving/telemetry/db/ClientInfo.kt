/*
 * Describes the client sending telemetry: Gson writes libVersion under the key libraryVersion and
 * nests the DeviceInfo under device.
 */
package com.brilabex.driving.telemetry.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class ClientInfo (
    @SerializedName("libraryVersion")
    @Expose
    val libVersion: String,
    @SerializedName("appVersion")
    @Expose
    val appVersion: String,
    @SerializedName("device")
    @Expose
    val device: DeviceInfo
)

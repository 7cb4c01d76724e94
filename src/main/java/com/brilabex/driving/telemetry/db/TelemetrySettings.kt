package com.brilabex.driving.telemetry.db

/**
 * TelemetrySettings holds preferences for sending telemetry.
 */
data class TelemetrySettings (
        val id: Long = 0,
        var sendOnMobileData: Boolean,
        var sendInRoaming: Boolean
)

/*
 * Pairs a User with a list of entries; only the list carries @Expose and a JSON name.
 */
package com.brilabex.driving.telemetry.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class UserTelemetryEntries (
        val user: User,
        @SerializedName("entries")
        @Expose
        val entries: List<TelemetryEntry>
)

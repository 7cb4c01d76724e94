/*
 * Holds one user's activity for a day, as three flags plus client details; id and userId lack
 * @Expose, so Gson set to require it leaves them out.
 */
package com.brilabex.driving.telemetry.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.brilabex.driving.telemetry.DateUtil
import java.util.Date

internal data class TelemetryEntry(
        var id: Long,
        // Not exposed in JSON
        val userId: Long,
        @SerializedName("activityDayDate")
        @Expose
        val date: Date,
        @SerializedName("tripRecorded")
        @Expose
        var tripRecorded: Boolean,
        @SerializedName("runInForeground")
        @Expose
        var foregroundActivity: Boolean,
        @SerializedName("runInBackground")
        @Expose
        var backgroundActivity: Boolean,
        @SerializedName("clientInfo")
        @Expose
        val clientInfo: ClientInfo
) {

    companion object {
        /**
         * Builds an entry for DateUtil.today() with id 0 and all flags false; the flags are var so
         * they can be set later.
         */
        fun createDefault(userId: Long, clientInfo: ClientInfo): TelemetryEntry {
            return TelemetryEntry(0, userId, DateUtil.today(), false, false, false, clientInfo)
        }
    }

    /**
     * Compares only date and the three flags, so entries differing just in id, userId or
     * clientInfo are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TelemetryEntry

        return date == other.date &&
                tripRecorded == other.tripRecorded &&
                foregroundActivity == other.foregroundActivity &&
                backgroundActivity == other.backgroundActivity
    }

    /**
     * Hashes the same four fields as equals, keeping equal entries' hashes equal.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + tripRecorded.hashCode()
        result = 31 * result + foregroundActivity.hashCode()
        result = 31 * result + backgroundActivity.hashCode()
        return result
    }
}

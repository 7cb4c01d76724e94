/*
 * Checks that telemetry upload sends only days that have ended. Today's trip activity is recorded
 * through TelemetryManager, and an entry for yesterday is inserted straight into the telemetry_db
 * Room database. After UploadTelemetryWorker runs, the server should hold yesterday's entry alone,
 * and no completed entries should remain on the device.
 */
package com.brilabex.driving.telemetry

import androidx.room.Room
import com.brilabex.driving.ServerTestBase
import com.brilabex.driving.telemetry.db.ClientInfo
import com.brilabex.driving.telemetry.db.DeviceInfo
import com.brilabex.driving.telemetry.db.TelemetryDatabase
import com.brilabex.driving.telemetry.db.TelemetryEntry
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TelemetryUploadTest : ServerTestBase() {

    @Test
    fun onlyCompletedDaysOfActivityAreUploaded() = runBlocking {
        val manager = TelemetryManager.getInstance(context)
        // Today's trip, as the service records it when a trip ends.
        manager.addTripActivity()
        val user = manager.getUser("driver-1", "client")!!
        // Yesterday's background run, as it was recorded a day ago.
        val yesterday = Date(DateUtil.today().time - 86_400_000L)
        // The id 0 lets Room assign one. The three flags give tripRecorded false and
        // runInBackground true, which the server entry must echo.
        Room.databaseBuilder(context, TelemetryDatabase::class.java, "telemetry_db").build().telemetryDao()
            .insert(TelemetryEntry(0, user.id, yesterday, false, false, true, ClientInfo("2.1.7", "1.0", DeviceInfo("model", "Android", "35"))))

        manager.scheduleUploading(context)
        runWork("UploadTelemetryWorker")

        val entry = await { server.telemetry.firstOrNull() }
        assertEquals(listOf(false, true, "driver-1"), listOf(entry.getBoolean("tripRecorded"), entry.getBoolean("runInBackground"), entry.getString("userId")))
        // Polls until no entries from before today are left, meaning the uploaded day was removed.
        await { runBlocking { manager.getCompletedUserTelemetryEntries(user).entries.takeIf { it.isEmpty() } } }
        // Exactly one entry on the server shows that today's entry was not sent.
        assertEquals(1, server.telemetry.size)
    }
}

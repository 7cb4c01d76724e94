package com.brilabex.driving.report

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brilabex.driving.ServerTestBase
import com.brilabex.driving.common.FileManager
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class TripUploadTest : ServerTestBase() {

    private fun savedTrips() = File(FileManager.getUserDir(context), "reports").list()!!.size

    @Test
    fun aFinishedTripIsSavedAndUploadedAndThenDeleted() {
        driveTrip(tripReport(Date(1_700_000_000_000L)))

        // The server checked the upload's HMAC and stored the trip under its driver.
        val trip = server.trips.single()
        assertEquals("driver-1", trip.getString("userId"))
        assertEquals(5000.0, trip.getJSONArray("tripParts").getJSONObject(0).getDouble("distanceMeters"), 0.0)
        await { savedTrips().takeIf { it == 0 } }
    }

    @Test
    fun theAnswerDecidesWhetherATripIsDeletedOrKept() {
        val start = Date()
        driveTrip(tripReport(start))

        // The same trip again: the server refuses it for good (409) and it is deleted.
        endTrip(tripReport(start))
        runWork("UploadTripWorker")
        await { savedTrips().takeIf { it == 0 } }
        assertEquals(1, server.trips.size)

        // A token the server no longer honours (401): the trip is kept and the upload retried.
        context.getSharedPreferences("auth_prefs", 0).edit().putString("access_token", "revoked").commit()
        endTrip(tripReport(Date(start.time + 3_600_000)))
        runWork("UploadTripWorker")
        await { WorkManager.getInstance(context).getWorkInfosForUniqueWork("UploadTripWorker").get().singleOrNull { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED } }
        assertEquals(1, savedTrips())
    }
}

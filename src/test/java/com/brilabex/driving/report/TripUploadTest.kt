package com.brilabex.driving.report

import android.content.Intent
import android.location.Location
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brilabex.driving.DrivingService
import com.brilabex.driving.IDriverBehaviourService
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
        // A client bound to the service starts a trip and ends it, as Driving.startTrip and endTrip do.
        val api = IDriverBehaviourService.Stub.asInterface(service.get().onBind(Intent()))
        service.withIntent(Intent(DrivingService.ACTION_START_TRIP)).startCommand(0, 0)
        val t0 = System.currentTimeMillis()
        for (i in 0..4) {
            val fix = Location("gps").apply { latitude = 50.0 + i * 0.005; longitude = 14.4; speed = 15f; time = t0 + i * 30_000L }
            service.withIntent(Intent(DrivingService.ACTION_LOCATION_UPDATE).putExtra("location", fix)).startCommand(0, 0)
        }
        api.endTrip()
        // The detector handed the report to PlatformInterface.sendReport, which saved it and scheduled its upload.
        await { WorkManager.getInstance(context).getWorkInfosForUniqueWork("UploadTripWorker").get().singleOrNull() }
        runWork("UploadTripWorker")

        // The server checked the upload's HMAC and stored the trip under its driver.
        val trip = await { server.trips.singleOrNull() }
        assertEquals("driver-1", trip.getString("userId"))
        assertEquals(2224.0, trip.getJSONArray("tripParts").getJSONObject(0).getDouble("distanceMeters"), 5.0)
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

/*
 * Covers LocalTripsManager, which lists, reads and deletes the trips kept in the user's native
 * directory. The first test seeds files by hand and shows that only names with a .meta file count
 * as trips, sorted oldest first, with the name taken as the creation time in seconds. The second
 * test drives a whole trip through DrivingService with local trips enabled, reads its header and
 * details back, and deletes it. The Unconfined scope starts the manager's callbacks on the calling
 * thread.
 */
package com.brilabex.driving.trips

import android.app.Application
import android.content.Intent
import android.location.Location
import androidx.work.WorkManager
import com.brilabex.driving.Configuration
import com.brilabex.driving.DrivingService
import com.brilabex.driving.IDriverBehaviourService
import com.brilabex.driving.common.FileManager
import com.brilabex.driving.data.TripEventType
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalTripsManagerTest {

    @Test
    fun recordedTripsAreTheOnesWithAMetaFileOldestFirst() {
        val context = RuntimeEnvironment.getApplication()
        val nativeDir = File(FileManager.getUserDir(context), FileManager.NATIVE_DIR).apply { mkdirs() }
        // 1700000200 has only a .gps file and is skipped. 1700000000 has both files and is listed
        // once.
        listOf("1700000100.meta", "1700000000.meta", "1700000000.gps", "1700000200.gps").forEach { File(nativeDir, it).writeText("") }
        var trips: List<TripRecord> = emptyList()

        LocalTripsManager(context, CoroutineScope(Dispatchers.Unconfined)).getTripRecords { trips = it }

        assertEquals(listOf("1700000000", "1700000100"), trips.map { it.fileName })
        // The name is in seconds: 1700000000 × 1000 gives this date in milliseconds.
        assertEquals(Date(1_700_000_000_000L), trips[0].dateCreated)
    }

    @Test
    fun aDrivenTripIsKeptOnTheDeviceUntilDeleted() {
        val context = RuntimeEnvironment.getApplication()
        AndroidKeyStore.install()
        // WorkManager can be initialised only once per process, so it is guarded for when another
        // test has already done it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, androidx.work.Configuration.Builder().build())
        Configuration.Builder().localTripsPolicy(LocalTripsPolicy.Enabled).build().saveToPrefs(context)
        // a client starts a trip over the speed limit, the location updates deliver the fixes, and it ends the trip
        val service = Robolectric.buildService(DrivingService::class.java).create()
        val api = IDriverBehaviourService.Stub.asInterface(service.get().onBind(Intent()))
        // The limit is below the fixes' speed of 15, so the trip should record exactly one
        // speeding event.
        api.setRoadLimit(10.0)
        val t0 = System.currentTimeMillis()
        service.withIntent(Intent(DrivingService.ACTION_START_TRIP)).startCommand(0, 0)
        for (i in 0..4) {
            // Five fixes 0.005° apart (about 556 m each) and 30 s apart. The last fix stands still
            // at speed 0.
            val fix = Location("gps").apply { latitude = 50.0 + i * 0.005; longitude = 14.4; speed = if (i < 4) 15f else 0f; time = t0 + i * 30_000L }
            service.withIntent(Intent(DrivingService.ACTION_LOCATION_UPDATE).putExtra("location", fix)).startCommand(0, 0)
        }
        api.endTrip()
        val manager = LocalTripsManager(context, CoroutineScope(Dispatchers.Unconfined))
        // Lists the trips afresh each call and keeps the last one named at or after the test's
        // start in seconds, so older trips in the directory don't match.
        fun trip() = mutableListOf<TripRecord>().also { trips -> manager.getTripRecords { trips += it } }.lastOrNull { it.fileName.toLong() >= t0 / 1000 }
        // Polls up to 300 times at 10 ms while the service saves the trip.
        val trip = (1..300).firstNotNullOfOrNull { Thread.sleep(10); trip() }!!
        var header: TripHeader? = null
        var details: TripDetails? = null
        manager.getTripHeader(trip) { header = it }
        manager.getTripDetails(trip) { details = it }

        // Four steps of 0.005° make 0.02° of latitude, about 2224 m along the meridian.
        assertEquals(2224.0, header!!.totalDistanceMeters.toDouble(), 5.0)
        // Four intervals of 30 s give 120 s from the first fix to the last.
        assertEquals(120.0, (header!!.endTime.time - header!!.startTime.time) / 1000.0, 1.0)
        // 50.0 + 4 × 0.005 gives 50.02.
        assertEquals(50.02, header!!.endPosition.latitude, 1e-9)
        assertEquals(5, details!!.segments.single().trajectory.size)
        assertEquals(TripEventType.Speeding, details!!.events.single().eventType)
        manager.deleteTrip(trip)
        // Deletion is also asynchronous, so the listing is polled until the trip is gone.
        assertTrue((1..300).any { Thread.sleep(10); trip() == null })
    }
}

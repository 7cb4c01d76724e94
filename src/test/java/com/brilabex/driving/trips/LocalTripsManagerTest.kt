package com.brilabex.driving.trips

import android.app.Application
import com.brilabex.driving.common.FileManager
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalTripsManagerTest {

    @Test
    fun recordedTripsAreTheOnesWithAMetaFileOldestFirst() {
        val context = RuntimeEnvironment.getApplication()
        val nativeDir = File(FileManager.getUserDir(context), FileManager.NATIVE_DIR).apply { mkdirs() }
        listOf("1700000100.meta", "1700000000.meta", "1700000000.gps", "1700000200.gps").forEach { File(nativeDir, it).writeText("") }
        var trips: List<TripRecord> = emptyList()

        LocalTripsManager(context, CoroutineScope(Dispatchers.Unconfined)).getTripRecords { trips = it }

        assertEquals(listOf("1700000000", "1700000100"), trips.map { it.fileName })
        assertEquals(Date(1_700_000_000_000L), trips[0].dateCreated)
    }
}

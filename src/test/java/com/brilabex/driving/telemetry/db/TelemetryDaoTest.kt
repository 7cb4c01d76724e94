/*
 * Checks the DAO's date and user filters on an in-memory Room database that is rebuilt for each
 * test instance. For user 7, entries dated before the given day count as completed, while the
 * latest-entry query returns the one dated that day.
 */
package com.brilabex.driving.telemetry.db

import android.app.Application
import androidx.room.Room
import com.brilabex.driving.telemetry.DateUtil
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelemetryDaoTest {

    private val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TelemetryDatabase::class.java)
        .build().telemetryDao()
    private val info = ClientInfo("2.1.7", "1.0", DeviceInfo("model", "Android", "35"))

    @Test
    fun onlyTheUsersDaysBeforeTodayAreCompleted() = runBlocking {
        val today = DateUtil.today()
        val yesterday = Date(today.time - 86_400_000L)
        dao.insert(TelemetryEntry(0, 7, yesterday, true, false, true, info))
        // insert returns the new row id, which is compared below.
        val todayId = dao.insert(TelemetryEntry(0, 7, today, false, false, true, info))
        dao.insert(TelemetryEntry(0, 8, yesterday, true, false, true, info))

        // User 8's entry from yesterday is excluded, so the completed query filters by user as
        // well as by date.
        assertEquals(listOf(yesterday), dao.getCompletedUserTelemetryEntries(7, today).map { it.date })
        assertEquals(todayId, dao.getLatestUserTelemetryEntry(7, today)!!.id)
    }
}

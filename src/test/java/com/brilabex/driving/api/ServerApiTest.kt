/*
 * Runs ServerApi requests against the test server once two trips have been uploaded through
 * ServerTestBase. It covers live and monthly statistics, the trip list, one trip's details,
 * setting the driver flag, and the resend after a refused token. result sends a request and polls
 * with await until its callback, which must run on the main thread, has handed over the success
 * flag and data.
 */
package com.brilabex.driving.api

import android.os.Looper
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.ServerTestBase
import com.brilabex.driving.user.UserManager
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ServerApiTest : ServerTestBase() {

    /**
     * Lazy, so it is created after ServerTestBase has pointed LibSettings and Configuration at the
     * server.
     */
    private val api by lazy { ServerApi(context, LibSettings.get(context), Configuration.getOrCreate(context)) }
    /**
     * Taken once per test, so the trip times, the month asked for and the trip range all use the
     * same instant.
     */
    private val now = Date()

    /** Sends the request and waits for its result, which comes on the main thread. */
    private fun <T> result(request: com.brilabex.driving.api.request.Request<T>): Pair<Boolean, T?> {
        var result: Pair<Boolean, T?>? = null
        request.callback { success, _, data ->
            assertTrue(Looper.myLooper() == Looper.getMainLooper())
            result = success to data
        }.send()
        return await { result }
    }

    @Before
    fun twoTripsUploaded() {
        // The trips started two hours and one hour ago and each covers 5000 m; the later one has
        // two brakings. Both must be stored on the server before any test runs.
        driveTrip(tripReport(Date(now.time - 2 * 3_600_000L)))
        driveTrip(tripReport(Date(now.time - 3_600_000L), brakings = 2))
    }

    @Test
    fun liveAndMonthlyStatisticsComeFromTheStoredTrips() {
        val live = result(api.liveStats()).second!!
        assertEquals(listOf(StatsPeriod.Type.Last7Days, StatsPeriod.Type.Last30Days, StatsPeriod.Type.Total), live.map { it.period.type })
        val total = live.last()
        assertEquals(2, total.tripsCount)
        // Two trips of 5000 m make 10 km in the Total period.
        assertEquals(10.0, total.totalDistanceInKm, 1e-9)
        assertEquals(90.0, total.brakingScore.me, 1e-9)

        val calendar = Calendar.getInstance().apply { time = now }
        // Calendar.MONTH counts from 0, hence the + 1. Using the same month as start and end gives
        // exactly one Month period.
        val monthly = result(api.monthlyStats(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)).second!!
        assertEquals(StatsPeriod.Type.Month, monthly.single().period.type)
    }

    @Test
    fun tripsTheirDetailsAndTheDriverFlagComeFromTheStoredTrips() {
        val trips = result(api.userTrips(Date(now.time - 86_400_000L), now).isDescending(true)).second!!
        assertEquals(2, trips.totalItemsCount)
        // Descending order puts the later trip, the one with two brakings, first with 80, and the
        // one without brakings second with 100.
        assertEquals(listOf(80.0, 100.0), trips.trips.map { it.totalScore })

        // The first trip is the one with brakings, so its details below list two Braking events.
        val id = trips.trips.first().externalId
        assertTrue(result(api.setTripProperties(id).userAsDriver(false)).first)

        val details = result(api.userTripDetails(id)).second!!
        assertEquals(2, details.events.size)
        assertEquals(Event.Type.Braking, details.events[0].type)
        assertFalse(details.userAsDriver)
    }

    @Test
    fun aTokenTheServerNoLongerHonoursIsRefreshedAndTheRequestSentAgain() {
        assertTrue(result(api.liveStats()).first)
        val user = UserManager.getCurrentUser()
        // The current user's token is overwritten, yet the next request must still succeed with
        // both trips and leave a different token. The refused token therefore has to be refreshed
        // and the request sent again.
        user.token = "revoked"

        val (success, stats) = result(api.liveStats())

        assertTrue(success)
        assertEquals(2, stats!!.last().tripsCount)
        assertNotEquals("revoked", user.token)
    }
}

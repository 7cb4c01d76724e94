/*
 * Runs the traffic data SDK under Robolectric against a local EventHubServer.
 * TrafficDataSDK.initialize asks for TrafficDataCollectionService to start; Robolectric only
 * records that request, so each test builds the service from the recorded intent. The first test
 * feeds location fixes until the hub holds a positions batch. The second checks that the host's
 * notification is used for the foreground service, and the third checks that nothing starts
 * without location permission. tearDown stops the SDK and closes the hub after each test.
 */
package com.brilabex.traffic

import android.Manifest
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import androidx.work.DelegatingWorkerFactory
import com.brilabex.stubs.EventHubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Hosts the SDK as the app's Application does: it hands WorkManager a delegating worker factory.
 */
class WorkHostApplication : Application(), androidx.work.Configuration.Provider {
    /**
     * A DelegatingWorkerFactory with no factories added leaves creation to WorkManager's default,
     * which builds workers by class name.
     */
    override val workManagerConfiguration =
        androidx.work.Configuration.Builder().setWorkerFactory(DelegatingWorkerFactory()).build()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = WorkHostApplication::class)
class TrafficDataSDKTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val hub = EventHubServer()

    @After
    fun tearDown() {
        TrafficDataSDK.stop(app)
        hub.close()
    }

    @Test
    fun collectedPositionsReachTheEventHubInBatches() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The hub's URL format is placed in the app's manifest metadata under the SDK's key.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData
            .putString("com.brilabex.traffic.EVENT_HUB_URL_FORMAT", hub.urlFormat())
        // A sticky broadcast is also delivered to receivers registered after it was sent.
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))

        TrafficDataSDK.initialize(app, null)
        // The host's part: create the service the SDK asked for.
        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(TrafficDataCollectionService::class.java, started).create().startCommand(0, 1)

        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        var fix = 0
        // Stops at the first batch or after 500 fixes. Each fix moves 0.0001° north and its time
        // is 1000 ms times the count after increment, so the first fix is at 48.2 with time 1000.
        while (hub.batches("fcd", "positions").isEmpty() && fix < 500) {
            locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 48.2 + fix * 0.0001
                longitude = 16.37
                time = 1_000L * ++fix
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            // Advancing the main looper by 1 s lets the SDK's timers fire, and the short sleep
            // gives its background threads time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
        service.destroy()

        val batch = org.json.JSONArray(hub.batches("fcd", "positions")[0])
        // The first batch holds 30 positions, in the order they were sent.
        assertEquals(30, batch.length())
        assertTrue(batch.getJSONObject(1).getLong("time") > batch.getJSONObject(0).getLong("time"))
    }

    @Test
    fun hostNotificationReplacesTheDefaultForegroundNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val hostNotification = Notification.Builder(app, "host").build()
        TrafficDataSDK.initialize(app, Configuration.CustomNotificationBuilder()
            .disableInLibNotification(hostNotification, 4275).build())

        val service = Robolectric.buildService(TrafficDataCollectionService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        // The id given to disableInLibNotification becomes the foreground notification id.
        assertEquals(4275, shadowOf(service.get()).lastForegroundNotificationId)
        assertSame(hostNotification, shadowOf(service.get()).lastForegroundNotification)
        service.destroy()
    }

    @Test
    @Config(application = Application::class)
    fun withoutLocationPermissionNoServiceStarts() {
        TrafficDataSDK.initialize(app, null)
        // No location permission is granted here, so no start request is recorded.
        assertNull(shadowOf(app).nextStartedService)
    }
}

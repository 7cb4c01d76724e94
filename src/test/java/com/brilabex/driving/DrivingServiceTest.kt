/*
 * Drives DrivingService under Robolectric through its binder API, start intents, shadow sensors,
 * simulated GPS fixes and recorded trip files. setUp creates and binds one service and registers a
 * proxy callback before any test starts it. settle then plays the system's part: it passes queued
 * start intents to that instance and idles the main looper while the service's own threads run.
 * The proxy logs each callback name in calls, and most tests assert on the order of those names
 * and on the TripReport it captures.
 */
package com.brilabex.driving

import android.Manifest
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.brilabex.driving.data.TripEventType
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.jni.ShadowDrivingNative
import com.brilabex.driving.trips.TripEndReason
import com.brilabex.driving.trips.TripStartReason
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowService
import standin.keystore.AndroidKeyStore

/**
 * A client binds DrivingService and registers its callback, as an app does once the licence has
 * let Driving through (no licence passes here, so the test starts behind that gate).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrivingServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * The log the proxy fills. Tests filter it by prefix, so what they check is the relative order
     * of the onTrip or onSimulation calls, whatever else comes between.
     */
    private val calls = mutableListOf<String>()
    /**
     * Holds the last TripReport passed to any callback method. Tests wait for it to become
     * non-null as the sign that a trip was fully reported.
     */
    private var report: TripReport? = null
    private val altitudes = mutableListOf<Float>()
    private lateinit var controller: ServiceController<DrivingService>
    private lateinit var api: IDriverBehaviourService

    /**
     * One notification serves both detection and a running trip. Only the ids the proxy returns
     * tell them apart: 31 for detection, 30 for a trip.
     */
    private val notification = NotificationCompat.Builder(context, "trips")
        .setSmallIcon(android.R.drawable.ic_menu_mylocation).setContentTitle("Detecting trips").build()

    /**
     * A dynamic proxy implements IServiceCallback without an AIDL stub. The notification getters
     * answer with the fixed values above and asBinder with null, and every other method is logged
     * and returns null.
     */
    private val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IServiceCallback::class.java)) { _, method, args ->
        when (method.name) {
            "getTripDetectionNotification", "getTripStartedNotification" -> notification
            "getTripDetectionNotificationId" -> 31
            "getTripStartedNotificationId" -> 30
            "asBinder" -> null
            else -> {
                // A leading Boolean argument goes into the name, as in
                // "onSimulationStateChanged(true)", so tests can check the direction of a change
                // and not just that it happened.
                calls += if (args?.firstOrNull() is Boolean) "${method.name}(${args[0]})" else method.name
                (args?.firstOrNull() as? TripReport)?.let { report = it }
                // The altitude arrives as a Double and is kept as a Float, to compare with
                // SensorManager.getAltitude, which returns float.
                if (method.name == "onSystemRelativeAltitude") altitudes += (args!![0] as Double).toFloat()
                null
            }
        }
    } as IServiceCallback

    @Before
    fun setUp() {
        AndroidKeyStore.install()
        // WorkManager is one per process and initialize throws if it is called twice, so it only
        // runs when no earlier test in this process has done it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, androidx.work.Configuration.Builder().build())
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // These two sensors are the ones the sensor test later waits to see listeners on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE))
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER, true)
        // Created but not started: tests start it through start with an action. onBind is called
        // by hand because no client binds in this setup.
        controller = Robolectric.buildService(DrivingService::class.java).create()
        api = IDriverBehaviourService.Stub.asInterface(controller.get().onBind(Intent()))
        // Registered before any start, so the service's very first callbacks already reach the
        // log.
        api.registerCallback(callback)
    }

    /** The system's part: start intents reach the running service, and its threads get to run. */
    private fun settle(until: (() -> Boolean)? = null) {
        // Without a condition it makes ten short rounds. With one it tries up to 300 rounds of
        // about 10 ms and, if they run out, simply returns, leaving the test's own assertions to
        // fail.
        repeat(if (until == null) 10 else 300) {
            var intent: Intent?
            while (shadowOf(context).nextStartedService.also { intent = it } != null) {
                // Robolectric queues startService intents instead of delivering them, so each one
                // is handed to this one controller's service, as a start command to an already
                // running service.
                controller.withIntent(intent).startCommand(0, 0)
            }
            shadowOf(Looper.getMainLooper()).idle()
            if (until?.invoke() == true) return
            // Idling the looper only runs what the service's worker threads have already posted,
            // so the sleep gives them time to post more.
            Thread.sleep(10)
        }
    }

    private fun start(action: String, extras: Intent.() -> Unit = {}) {
        context.startService(Intent(context, DrivingService::class.java).setAction(action).apply(extras))
        settle()
    }

    /** A fix from the GPS, [north] meters north of the start, [seconds] after [t0]. */
    private fun fix(t0: Long, seconds: Int, north: Double, speed: Float) {
        val gps = Location(LocationManager.GPS_PROVIDER).apply {
            // The track runs due north at a fixed longitude with bearing 0, so a fix's distance
            // from the start grows only with north.
            latitude = 45.0 + north / 111_195.0
            longitude = 16.0
            this.speed = speed
            bearing = 0f
            accuracy = 5f
            time = t0 + seconds * 1000L
            // Wall-clock time counts from t0 and elapsed time from zero, so both advance by the
            // same number of seconds.
            elapsedRealtimeNanos = seconds * 1_000_000_000L
        }
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The fix is fed only once the service holds a GPS request, since simulateLocation reaches
        // only listeners that are registered.
        settle { locationManager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        val fixes = calls.count { it == "onSystemGps" }
        locationManager.simulateLocation(gps)
        // Waiting for one more onSystemGps call makes each fix reach the service before the next
        // one is simulated, which keeps them in order.
        settle { calls.count { it == "onSystemGps" } > fixes }
    }

    @Test
    fun detectionFindsTheTripInTheLocationsAndReportsIt() {
        // as Driving.enableAutomaticTripDetection does
        LibSettings.get(context).automaticTripDetectionEnabled = true
        start(DrivingService.ACTION_START_AUTOMATIC_DETECTION)
        // The fixes below move at speed 15 against this limit of 13.9, which is what the single
        // Speeding event asserted at the end expects.
        api.setRoadLimit(13.9)
        // Saved only after detection has started, so the 60 s timeout must be picked up while the
        // service runs.
        Configuration.Builder().tripEndTimeout(60).build().saveToPrefs(context)
        val t0 = System.currentTimeMillis()
        // Thirteen fixes, 10 s and 150 m apart: 1800 m due north in 120 s.
        for (i in 0..12) fix(t0, i * 10, i * 150.0, 15f)
        assertTrue(api.isTripRunning)
        // While the trip runs, the service is in the foreground under id 30, the proxy's
        // trip-started id.
        assertEquals(30, shadowOf(controller.get()).lastForegroundNotificationId)
        // The car stands still from 130 s, and the fix at 200 s comes 70 s later, past the 60 s
        // timeout, so the expected end reason is TimeoutNotMoving.
        fix(t0, 130, 1803.0, 0f)
        fix(t0, 200, 1806.0, 0f)
        settle { report != null }

        assertEquals(listOf("onTripPossiblyStarted", "onTripStarted", "onTripEnded", "onTripFinalData"),
            calls.filter { it.startsWith("onTrip") })
        assertTrue(calls.containsAll(listOf("onEventStarted", "onEventEnded", "onSystemGps", "onDistanceDrivenUpdated")))
        // The distance runs from the second fix, at 150 m, to the last, at 1806 m: 1806 − 150 =
        // 1656.
        val trip = report!!
        // from the fix that confirmed the start
        assertEquals(1656.0, trip.traveledDistance, 5.0)
        assertEquals(TripStartReason.Gps, trip.startReason)
        assertEquals(TripEndReason.TimeoutNotMoving, trip.endReason)
        assertEquals(TripEventType.Speeding, trip.events.single().eventType)
        assertFalse(api.isTripRunning)
        // The service is back under the detection id 31 once the trip has been reported.
        assertEquals(31, shadowOf(controller.get()).lastForegroundNotificationId)
    }

    /** As Play services' activity recognition delivers a transition into a vehicle. */
    private fun enterVehicle() = start(DrivingService.ACTION_ACTIVITY_TRANSITION) {
        val entered = ActivityTransitionEvent(DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 0)
        SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(entered)), this,
            "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
    }

    @Test
    fun enteringAVehicleAsksForPreciseFixes() {
        start(DrivingService.ACTION_START_AUTOMATIC_DETECTION)
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Detection must already hold a GPS request, so the assertion below sees that request
        // replaced and not merely created.
        settle { locationManager.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }

        enterVehicle()

        // single() also shows that the earlier request was removed and not left beside the new
        // 1000 ms one.
        assertEquals(1000L, locationManager.getLocationRequests(LocationManager.GPS_PROVIDER).single().intervalMillis)
    }

    @Test
    fun aPreciseRequestWaitingForPermissionIsStillRetriedAfterEnteringAVehicle() {
        // Fine location is refused first, so the precise request can't be granted when the trip
        // starts.
        shadowOf(context).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // the detector asks for long-term precise fixes as the trip starts
        start(DrivingService.ACTION_START_TRIP)
        enterVehicle()
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Thirty seconds of main-looper time are given for the waiting request to be made again
        // now that the permission is granted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))

        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        assertEquals(1000L, locationManager.getLocationRequests(LocationManager.GPS_PROVIDER).single().intervalMillis)
    }

    @Test
    fun aTripStartedByHandWithManualEndRunsUntilEndedAndMeetsTheCriteriaPushedToTheDetector() {
        // The criteria are 30 s and 100 m. The moving fixes below cover 200 m in 40 s, so the trip
        // qualifies and is reported with onTripFinalData.
        Configuration.Builder().tripValidityCriteria(TripValidityCriteria(30, 100)).build().saveToPrefs(context)
        // Saved before the start and checked at the end through the vehicle settings of
        // ShadowDrivingNative.last.
        VehicleSettings.Builder().maxSpeedKph(90).build().saveToPrefs(context)
        val t0 = System.currentTimeMillis()
        start(DrivingService.ACTION_START_TRIP) { putExtra(DrivingService.EXTRA_START_TRIP_IS_MANUAL_END, true) }
        for (i in 0..4) fix(t0, i * 10, i * 50.0, 5f)
        // The car stands still for 1260 s after the last moving fix, yet the trip must still be
        // running, because its end was left to a manual endTrip.
        fix(t0, 1300, 203.0, 0f)
        assertTrue(api.isTripRunning)

        api.endTrip()
        settle { report != null }

        // Unlike detection, a trip started by intent gets no onTripPossiblyStarted first.
        assertEquals(listOf("onTripStarted", "onTripEnded", "onTripFinalData"), calls.filter { it.startsWith("onTrip") })
        assertEquals(TripStartReason.Manual, report!!.startReason)
        assertEquals(TripEndReason.Manual, report!!.endReason)
        assertEquals(90, ShadowDrivingNative.last!!.vehicleSettings!!.maxSpeedKph)
    }

    @Test
    fun duringATripTheAccelerometerAndBarometerFeedTheDetector() {
        start(DrivingService.ACTION_START_TRIP)
        // Waits until both the accelerometer and the pressure sensor have listeners, which
        // starting the trip brings about.
        settle { shadowOf(sensors).listeners.size == 2 }
        fun event(type: Int, vararg values: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensors.getDefaultSensor(type), values).setTimestamp(1_000_000_000L).build(),
            sensors.getDefaultSensor(type))
        event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, -9.81f)
        event(Sensor.TYPE_PRESSURE, 1000f)
        event(Sensor.TYPE_PRESSURE, 990f)
        settle { calls.count { it == "onSystemRelativeAltitude" } == 2 && "onDetectorStateChanged" in calls }

        assertEquals(1, api.detectorState)
        // The last relative altitude must equal the altitude at 990 hPa minus the altitude at 1000
        // hPa at standard sea-level pressure, so it is measured from the first pressure reading.
        assertEquals(altitudes.last(), SensorManager.getAltitude(1013.25f, 990f) - SensorManager.getAltitude(1013.25f, 1000f), 0.01f)
        api.endTrip()
        // With no fixes fed, ending the trip gives onTripDiscarded instead of a report, and
        // afterwards both sensor listeners must be unregistered.
        settle { "onTripDiscarded" in calls }
        assertTrue(shadowOf(sensors).listeners.isEmpty())
    }

    /**
     * Each recorded file is written here as trip.<ext>, the directory and name that replay passes
     * to the service.
     */
    private val dir = File(context.filesDir, "recorded").apply { mkdirs() }

    /** Writes one file of the recorded trip: [head], then each record's doubles, little-endian. */
    private fun write(ext: String, records: List<DoubleArray>, head: ByteBuffer.() -> Unit = {}) {
        // The buffer has room for a 4-byte head plus 8 bytes per double, and only the bytes
        // written are saved. A file with no head is therefore 8 bytes per double, and the meta
        // file is 4 + 2 × 8 = 20 bytes.
        val buffer = ByteBuffer.allocate(4 + 8 * records.sumOf { it.size }).order(ByteOrder.LITTLE_ENDIAN).apply(head)
        records.forEach { it.forEach(buffer::putDouble) }
        File(dir, "trip.$ext").writeBytes(buffer.array().copyOf(buffer.position()))
    }

    private fun replay() = start(DrivingService.ACTION_START_SIMULATION) {
        putExtra(DrivingService.EXTRA_SIMULATION_TRIP_NAME, "trip")
        putExtra(DrivingService.EXTRA_SIMULATION_TRIP_DIR, dir.path)
    }

    @Test
    fun aRecordedTripReplaysAndIsDetected() {
        // After the int head come 1000 and 1130, the times of the first and last acc samples.
        write("meta", listOf(doubleArrayOf(1000.0, 1130.0))) { putInt(1) }
        // time, x, y, z; the last sample comes after the last fix, so the player paces past it
        write("acc", (0..13).map { doubleArrayOf(1000.0 + it * 10, 0.0, 0.0, 1.0) })
        write("gyro", listOf(doubleArrayOf(1000.0, 0.0, 0.0, 0.0)))
        // speed, latitude, longitude, altitude, bearing, horizontal and vertical accuracy, time
        write("gps", (0..12).map { doubleArrayOf(15.0, 45.0 + it * 150 / 111_195.0, 16.0, 100.0, 0.0, 5.0, 3.0, 1000.0 + it * 10) })

        replay()
        settle { report != null }

        // Like a trip started by intent, the replay reports no onTripPossiblyStarted.
        assertEquals(listOf("onTripStarted", "onTripEnded", "onTripFinalData"), calls.filter { it.startsWith("onTrip") })
        assertEquals(listOf("onSimulationStateChanged(true)", "onSimulationStateChanged(false)"), calls.filter { it.startsWith("onSimulation") })
        assertEquals(1800.0, report!!.traveledDistance, 5.0)
        assertEquals(120.0, (report!!.endTime.time - report!!.startTime.time) / 1000.0, 1.0)
        assertTrue("onDetectorStateChanged" in calls)
    }

    @Test
    fun aRecordingCutOffInARecordStillEndsTheReplay() {
        write("meta", listOf(doubleArrayOf(1000.0, 1130.0))) { putInt(1) }
        write("acc", (0..3).map { doubleArrayOf(1000.0 + it * 10, 0.0, 0.0, 1.0) })
        write("gyro", listOf(doubleArrayOf(1000.0, 0.0, 0.0, 0.0)))
        // the recording stopped three values into its last fix
        write("gps", (0..2).map { doubleArrayOf(15.0, 45.0, 16.0, 100.0, 0.0, 5.0, 3.0, 1000.0 + it * 10) } + listOf(doubleArrayOf(15.0, 45.0, 16.0)))

        replay()
        // Waits only for the replay to end; no trip report is required.
        settle { "onSimulationStateChanged(false)" in calls }

        assertEquals(listOf("onSimulationStateChanged(true)", "onSimulationStateChanged(false)"), calls.filter { it.startsWith("onSimulation") })
    }

    @Test
    fun stoppingTheServiceTakesItOutOfTheForeground() {
        start(DrivingService.ACTION_START_AUTOMATIC_DETECTION)
        // Called through the binder, as a client would call it.
        api.stopService()

        assertTrue(shadowOf(controller.get()).isForegroundStopped)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(api.isTripRunning)
    }

    /** A broadcast starts the service, which comes up with no client bound. */
    private fun startedBy(action: String, broadcast: () -> Unit): ShadowService {
        // The bound instance is destroyed first, so the broadcast has to lead to a new service.
        controller.destroy()
        broadcast()
        // Runs what the broadcast or pending intent posts, which leaves the start intent in the
        // started-service queue.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(context).nextStartedService
        assertEquals(action, intent.action)
        // A fresh service is built with that intent and started with start id 1. No client binds
        // it or registers a callback on it.
        return shadowOf(Robolectric.buildService(DrivingService::class.java, intent).create().startCommand(0, 1).get())
    }

    @Test
    fun afterABootDetectionRestartsUnderTheLastDetectionNotification() {
        LibSettings.get(context).automaticTripDetectionEnabled = true
        val service = startedBy(DrivingService.ACTION_PHONE_BOOT) { context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)) }

        // This instance never had a callback registered, yet it must come up under id 31 and the
        // title the proxy gave the earlier instance.
        assertEquals(31, service.lastForegroundNotificationId)
        assertEquals("Detecting trips", service.lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE))
    }

    @Test
    fun aGeofenceExitWakesTheService() {
        // Sending the geofencing PendingIntent has to queue a start intent whose action is
        // ACTION_GEOFENCE, which startedBy checks.
        val service = startedBy(DrivingService.ACTION_GEOFENCE) { DrivingService.getGeofencingPendingIntent(context).send() }

        assertEquals(31, service.lastForegroundNotificationId)
    }
}

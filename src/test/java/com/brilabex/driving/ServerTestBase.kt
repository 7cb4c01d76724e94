package com.brilabex.driving

import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brilabex.driving.common.FileManager
import com.brilabex.driving.common.ShadowUploadedDataHash
import com.brilabex.driving.data.TripEvent
import com.brilabex.driving.data.TripEventType
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.common.Logger
import com.brilabex.driving.report.TripReporter
import com.brilabex.driving.licensing.BrilabexLicense
import com.brilabex.driving.licensing.BrilabexLicensing
import com.brilabex.driving.licensing.ShadowLicenseProvider
import com.brilabex.driving.telemetry.TelemetryManager
import com.brilabex.driving.trips.MotionType
import com.brilabex.driving.trips.TripEndReason
import com.brilabex.driving.trips.TripSegment
import com.brilabex.driving.trips.TripStartReason
import com.brilabex.driving.user.UserManager
import com.brilabex.stubs.DrivingServer
import java.util.Date
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStore

/**
 * The driving SDK's server jobs on a device whose SDK settings point at the stand-in server: the
 * licence is refused first, then the trip detection service starts, as a client's binding starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowLicenseProvider::class, ShadowUploadedDataHash::class])
abstract class ServerTestBase {
    protected val context: Application = RuntimeEnvironment.getApplication()
    protected val server = DrivingServer()
    protected lateinit var service: ServiceController<DrivingService>

    @Before
    fun startBehindTheLicenceGate() {
        // A new process: the SDK's singletons would still hold the previous test's context.
        listOf(LibSettings::class.java to "INSTANCE", TelemetryManager::class.java to "instance", FileManager::class.java to "filesDir",
            UserManager::class.java to "encryption", UserManager::class.java to "currentUser", Logger::class.java to "wContext",
            ObservableConfiguration::class.java to "configuration")
            .forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
        AndroidKeyStore.install()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, androidx.work.Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val licence = Driving.initialize(Driving.Initializer(context, true, LogSeverity.Debug), BrilabexLicense.KeyString("a.b.c"), "client")
        assertTrue(licence is BrilabexLicensing.Result.Invalid)

        context.getSharedPreferences("Configuration", Context.MODE_PRIVATE).edit().putString("DrivingServerURL", server.url()).commit()
        LibSettings.get(context).apply {
            authUrl = server.url(); authServerUrl = server.url(); loggingUrl = server.url()
            appId = context.packageName; deviceId = "device-1"; clientId = "client"; userId = "driver-1"; userType = UserType.User
            developerMode = true; loggingLevel = LogSeverity.Debug
        }
        // Its onCreate starts the logger and sets the user saved in the settings.
        service = Robolectric.buildService(DrivingService::class.java).create()
    }

    @After
    fun stopServer() {
        service.destroy()
        server.close()
    }

    /** Waits for what other threads do, running what they post to the main thread. */
    protected fun <T> await(read: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The network is there and the delays have passed for the unique work of that name. */
    protected fun runWork(name: String) {
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }.forEach {
            driver.setAllConstraintsMet(it.id)
            driver.setInitialDelayMet(it.id)
        }
    }

    /** A ten-minute, five-kilometre trip with the given number of braking events. */
    protected fun tripReport(start: Date, brakings: Int = 0): TripReport {
        val end = Date(start.time + 600_000)
        fun at(latitude: Double, time: Date) = Location("gps").apply { this.latitude = latitude; longitude = 14.4; this.time = time.time }
        val segment = TripSegment(MotionType.Driving, start, end, 0f, 0f, 5000, 0, arrayOf(at(50.0, start), at(50.045, end)))
        val events = Array(brakings) {
            TripEvent(it, start, TripEventType.Braking, at(50.01, start), 2.0, 0.4, 10.0, 3.0, 0.3, 0.0, 0.0, 0.0, DoubleArray(0), 0.0, false, false, false)
        }
        return TripReport(start, end, 5000.0, TripStartReason.Gps, TripEndReason.TimeoutNotMoving, arrayOf(segment), events, 1.0)
    }

    /** A trip's end as libDriving reports it (PlatformInterface.sendReport); waits until the server has it. */
    protected fun endTrip(report: TripReport) = TripReporter(context).addTrip(report)

    protected fun driveTrip(report: TripReport) {
        val stored = server.trips.size
        endTrip(report)
        runWork("UploadTripWorker")
        await { server.trips.takeIf { it.size > stored } }
    }
}

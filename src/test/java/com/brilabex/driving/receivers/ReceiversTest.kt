/*
 * Drives the broadcast receivers that the driving library registers by sending the system's own
 * broadcasts under Robolectric. After each broadcast the test idles the main looper so the
 * receivers run before the next step. The battery test records each allowed or blocked change the
 * listener reports, and the location test reads a live value after the providers are switched off.
 * The boot test picks up the service the boot broadcast started, feeds it location fixes, and
 * waits for a trip to run.
 */
package com.brilabex.driving.receivers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import com.brilabex.driving.Configuration
import com.brilabex.driving.DrivingService
import com.brilabex.driving.IDriverBehaviourService
import com.brilabex.driving.LibSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.keystore.AndroidKeyStore

/**
 * The receivers Driving registers, on the system's broadcasts (Driving itself waits behind the
 * licence, which no licence passes here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiversTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun lowBatteryPausesDetectionUntilTheChargerIsPlugged() {
        // The 0.2 threshold is saved before the receiver is built. A level is read as level over
        // scale, so 15 of 100 is 0.15, which is below it.
        Configuration.Builder().disableTripDetectionIfBatteryIsLowerThan(0.2).build().saveToPrefs(context)
        val changes = mutableListOf<Boolean>()
        BatteryReceiver(context).register(object : BatteryReceiver.BatteryConditionListener {
            override fun onBatteryConditionChanged(allowed: Boolean) {
                changes += allowed
            }
        })
        // Trace of the four broadcasts: 50/100 is 0.5 and allowed; 15/100 blocks; the repeated
        // 0.10 unplugged keeps the blocked state and reports nothing; USB plugged at 0.10 allows
        // again.
        for ((level, plugged) in listOf(50 to 0, 15 to 0, 10 to 0, 10 to BatteryManager.BATTERY_PLUGGED_USB)) {
            context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged))
            // Each sticky broadcast replaces the last one, and idling delivers it before the next
            // is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Only changes are reported, so four broadcasts give three entries.
        assertEquals(listOf(true, false, true), changes)
    }

    @Test
    fun switchingTheLocationProvidersOffIsSeen() {
        val enabled = LocationProviderReceiver(context).isLocationProviderEnabledLiveData()
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

        // Both GPS and fused are turned off, so no enabled provider remains for the live value to
        // report.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.FUSED_PROVIDER, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, enabled.value)
    }

    @Test
    fun afterABootADriveStartsATrip() {
        // The AndroidKeyStore provider is installed before the service starts, since the JVM
        // runtime doesn't supply it.
        AndroidKeyStore.install()
        LibSettings.get(context).automaticTripDetectionEnabled = true
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // The intent the boot receiver started is handed to buildService, so the service runs with
        // that same intent, using start id 1.
        val service = Robolectric.buildService(DrivingService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
        val api = IDriverBehaviourService.Stub.asInterface(service.get().onBind(Intent()))

        // two fixes at driving speed, as the location updates deliver them
        val t0 = System.currentTimeMillis()
        for (i in 0..1) {
            // Fixes are 0.001° of latitude apart (about 111 m) and 10 s apart, with a reported
            // speed of 15 m/s.
            val fix = Location("gps").apply { latitude = 50.0 + i * 0.001; longitude = 14.4; speed = 15f; time = t0 + i * 10_000L }
            service.withIntent(Intent(DrivingService.ACTION_LOCATION_UPDATE).putExtra("location", fix)).startCommand(0, 0)
        }

        // Polls up to 300 times at 10 ms, about 3 s, because the trip starts off the test thread.
        assertTrue((1..300).any { Thread.sleep(10); api.isTripRunning })
    }
}

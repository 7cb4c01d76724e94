package com.brilabex.driving.receivers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import com.brilabex.driving.Configuration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        Configuration.Builder().disableTripDetectionIfBatteryIsLowerThan(0.2).build().saveToPrefs(context)
        val changes = mutableListOf<Boolean>()
        BatteryReceiver(context).register(object : BatteryReceiver.BatteryConditionListener {
            override fun onBatteryConditionChanged(allowed: Boolean) {
                changes += allowed
            }
        })
        for ((level, plugged) in listOf(50 to 0, 15 to 0, 10 to 0, 10 to BatteryManager.BATTERY_PLUGGED_USB)) {
            context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged))
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(true, false, true), changes)
    }

    @Test
    fun switchingTheLocationProvidersOffIsSeen() {
        val enabled = LocationProviderReceiver(context).isLocationProviderEnabledLiveData()
        val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.FUSED_PROVIDER, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, enabled.value)
    }
}

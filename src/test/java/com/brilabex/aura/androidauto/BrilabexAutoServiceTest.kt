package com.brilabex.aura.androidauto

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.car.app.CarHost
import androidx.car.app.OnDoneCallback
import androidx.car.app.SessionInfo
import androidx.car.app.model.MessageTemplate
import com.brilabex.aura.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.HostRunner

@RunWith(HostRunner::class)
class BrilabexAutoServiceTest {

    @Test
    fun withoutLocationPermissionTheCarGetsTheNoPermissionSession() {
        val service = Robolectric.setupService(BrilabexAutoService::class.java)
        assertTrue(service.onCreateSession(SessionInfo.DEFAULT_SESSION_INFO) is BrilabexHasNoPermission)
    }

    @Test
    fun withoutThePhoneAppTheCarAsksToOpenItAndOkFinishesTheCarApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val car = CarHost(Robolectric.setupService(BrilabexAutoService::class.java), Intent())
        val template = car.template.template as MessageTemplate
        assertEquals(app.getString(R.string.open_app_on_smartphone_screen_message), template.message.toString())
        template.actions[0].onClickDelegate!!.sendClick(object : OnDoneCallback {})
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(car.finished)
    }
}

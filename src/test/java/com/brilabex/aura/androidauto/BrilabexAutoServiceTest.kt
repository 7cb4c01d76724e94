/*
 * Checks which first screen the car app service gives the car host in three start states. These
 * are: no location permission, permission but no running phone app, and a phone app whose engine
 * cannot load. The last two click the template's action through CarHost and idle the main looper,
 * so the posted finish runs before car.finished is read.
 */
package com.brilabex.aura.androidauto

import android.Manifest
import android.content.Intent
import android.os.Environment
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
import standin.host.LauncherHost
import java.io.File
import androidx.lifecycle.Lifecycle
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.RoutingInfo

@RunWith(HostRunner::class)
class BrilabexAutoServiceTest {

    @Test
    fun withoutLocationPermissionTheCarGetsTheNoPermissionSession() {
        val service = Robolectric.setupService(BrilabexAutoService::class.java)
        // With ACCESS_FINE_LOCATION not granted, only the type of the created session is checked,
        // and no host is involved.
        assertTrue(service.onCreateSession(SessionInfo.DEFAULT_SESSION_INFO) is BrilabexHasNoPermission)
    }

    @Test
    fun withoutThePhoneAppTheCarAsksToOpenItAndOkFinishesTheCarApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val car = CarHost(Robolectric.setupService(BrilabexAutoService::class.java), Intent())
        val template = car.template.template as MessageTemplate
        assertEquals(app.getString(R.string.open_app_on_smartphone_screen_message), template.message.toString())
        // The click goes through the action's delegate as the host would send it; the
        // OnDoneCallback result is ignored.
        template.actions[0].onClickDelegate!!.sendClick(object : OnDoneCallback {})
        // The finish is posted to the main looper, so the looper has to be idled before the
        // assertion can see it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(car.finished)
    }

    @Test
    fun whileThePhoneAppsEngineIsNotLoadedTheCarShowsLoadingWhoseCloseEndsTheCarApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // a file stands where the map data goes: the engine does not load
        File(Environment.getExternalStorageDirectory(), "Brilabex").createNewFile()
        // The phone app is launched here so the car shows loading rather than asking the user to
        // open the app.
        LauncherHost().launch()
        val car = CarHost(Robolectric.setupService(BrilabexAutoService::class.java), Intent())
        // The loading template is only in place once the session reaches ON_START.
        car.moveTo(Lifecycle.Event.ON_START)
        val loading = car.template.template as NavigationTemplate
        assertTrue((loading.navigationInfo as RoutingInfo).isLoading)
        val close = loading.actionStrip!!.actions[0]
        assertEquals(app.getString(R.string.close), close.title.toString())
        close.onClickDelegate!!.sendClick(object : OnDoneCallback {})
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(car.finished)
        // Ends the launched phone app so its state does not carry into later tests.
        LauncherHost.endApp()
    }
}

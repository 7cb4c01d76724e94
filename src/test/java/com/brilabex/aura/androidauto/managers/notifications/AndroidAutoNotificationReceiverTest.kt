/*
 * Checks the car service's notification receiver by broadcasting its two actions in turn: the open
 * action must start the phone app's launcher activity, and the finish action must stop the car
 * service.
 */
package com.brilabex.aura.androidauto.managers.notifications

import android.content.Intent
import android.os.Looper
import com.brilabex.aura.androidauto.BrilabexAutoService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.HostRunner

// The car service's notification: tapping it opens the phone app, Exit stops the car service.
@RunWith(HostRunner::class)
class AndroidAutoNotificationReceiverTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sends the action explicitly to the receiver class, then drains the main looper so onReceive
     * has run before the caller asserts.
     */
    private fun send(action: String) {
        app.sendBroadcast(Intent(action).setClass(app, AndroidAutoNotificationReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun openShowsThePhoneAppAndExitStopsTheCarService() {
        send(AndroidAutoNotificationReceiver.AA_ACTION_OPEN_APP_FROM_DEVICE)
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, shadowOf(app).nextStartedActivity.component)
        send(AndroidAutoNotificationReceiver.AA_ACTION_FINISH_APP)
        assertEquals(BrilabexAutoService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}

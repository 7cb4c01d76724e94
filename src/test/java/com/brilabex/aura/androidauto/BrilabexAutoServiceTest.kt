package com.brilabex.aura.androidauto

import androidx.car.app.SessionInfo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import standin.host.HostRunner

@RunWith(HostRunner::class)
class BrilabexAutoServiceTest {

    @Test
    fun withoutLocationPermissionTheCarGetsTheNoPermissionSession() {
        val service = Robolectric.setupService(BrilabexAutoService::class.java)
        assertTrue(service.onCreateSession(SessionInfo.DEFAULT_SESSION_INFO) is BrilabexHasNoPermission)
    }
}

/*
 * Checks that RouteManeuver.fromInt maps three engine codes to the keep-right, keep-left and
 * easy-right maneuvers.
 */
package com.brilabex.aura.androidauto.util

import com.brilabex.aura.androidauto.util.ManeuverTypeConverter.RouteManeuver
import org.junit.Assert.assertEquals
import org.junit.Test

class ManeuverTypeConverterTest {

    @Test
    fun theEnginesKeepCodesMapToTheirManeuvers() {
        assertEquals(RouteManeuver.KeepRight, RouteManeuver.fromInt(0xE15D))
        assertEquals(RouteManeuver.KeepLeft, RouteManeuver.fromInt(0xE15E))
        assertEquals(RouteManeuver.EasyRight, RouteManeuver.fromInt(0xE15F))
    }
}

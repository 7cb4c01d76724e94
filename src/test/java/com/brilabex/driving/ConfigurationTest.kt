/*
 * Builds a Configuration with trip validity criteria of 300 seconds and 2000 meters, saves it to
 * preferences, and reads it back with createFromPrefs. Both fields must survive the round trip
 * through preferences and not just sit in the built object.
 */
package com.brilabex.driving

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigurationTest {

    @Test
    fun savedTripValidityCriteriaSurviveARestart() {
        val context = RuntimeEnvironment.getApplication()
        Configuration.Builder().tripValidityCriteria(TripValidityCriteria(300, 2000)).build().saveToPrefs(context)

        val criteria = Configuration.createFromPrefs(context).tripValidityCriteria

        assertEquals(300, criteria.minimalTripDurationSeconds)
        assertEquals(2000, criteria.minimalTripLengthMeters)
    }
}

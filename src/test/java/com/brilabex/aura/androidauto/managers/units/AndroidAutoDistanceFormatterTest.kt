/*
 * Checks how the car distance formatter turns a metre count into a Distance. A shadow replaces the
 * settings manager's distance format, and each test sets the format it answers. Values below a
 * thousand metres round half up to tens, 1500 already shows as kilometres, and autodetect takes
 * its units from the default locale.
 */
package com.brilabex.aura.androidauto.managers.units

import androidx.car.app.model.Distance
import com.brilabex.aura.managers.settings.SettingsManager
import com.brilabex.aura.model.DistanceFormatType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [AndroidAutoDistanceFormatterTest.Setting::class])
class AndroidAutoDistanceFormatterTest {

    /**
     * Replaces SettingsManager's GetDistanceFormatType, so the formatter reads the companion's
     * type, which each test sets before formatting.
     */
    @Implements(SettingsManager::class)
    class Setting {
        @Implementation
        fun GetDistanceFormatType() = type

        /**
         * Shared by every test in the class, so each test sets it before it formats anything.
         */
        companion object { var type = DistanceFormatType.KILOMETERS }
    }

    private val formatter = AndroidAutoDistanceFormatter(SettingsManager())

    @Test
    fun metresRoundHalfUpToTensAndKilometresFromOneThousand() {
        Setting.type = DistanceFormatType.KILOMETERS
        // 345 lies halfway between 340 and 350 and rounds up, while 344 rounds down to 340.
        assertEquals("350.0m", formatter.getDistance(345).formatted())
        assertEquals("340.0m", formatter.getDistance(344).formatted())
        assertEquals("1.5km", formatter.getDistance(1500).formatted())
    }

    @Test
    fun autoTakesTheCountrysUnits() {
        Setting.type = DistanceFormatType.AUTODETECT
        // The same formatter gives different units after the locale changes, so it reads the
        // default locale on each call: US gives feet, Germany gives metres.
        Locale.setDefault(Locale.US)
        assertEquals(Distance.UNIT_FEET, formatter.getDistance(100).displayUnit)
        Locale.setDefault(Locale.GERMANY)
        assertEquals(Distance.UNIT_METERS, formatter.getDistance(100).displayUnit)
    }
}

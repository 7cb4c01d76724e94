/*
 * Tests ErrorScreenManager's choice of blocking screen under Robolectric with a plain Application.
 * It uses the real permission and GPS checkers, and a fake AppInitManager driven by a mutable map.
 * Every screen class is mapped to one placeholder Screen, so the test compares instances only.
 * errorScreen is read again after each state change, and each change turns the check that was
 * failing first into one that passes.
 */
package com.brilabex.aura.androidauto.managers.error

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.car.app.Screen
import androidx.car.app.model.Template
import androidx.car.app.testing.TestCarContext
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.screens.message.eula.MissingEulaMessageScreen
import com.brilabex.aura.androidauto.screens.message.frw.CompleteFrwMessageScreen
import com.brilabex.aura.androidauto.screens.message.init.loading.AppInitLoadingMessageScreen
import com.brilabex.aura.androidauto.screens.message.license.MissingLicenseMessageScreen
import com.brilabex.aura.androidauto.screens.message.location.ProvideLocationMessageScreen
import com.brilabex.aura.androidauto.screens.message.maps.MissingMapsMessageScreen
import com.brilabex.aura.androidauto.screens.message.pendingdialog.PendingDialogMessageScreen
import com.brilabex.aura.androidauto.screens.message.permission.MissingPermissionMessageScreen
import com.brilabex.aura.di.AndroidSystemServicesModule
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.error.ErrorMessageManager
import com.brilabex.aura.managers.location.GpsChecker
import com.brilabex.aura.managers.permissions.PermissionsChecker
import com.brilabex.aura.util.DefaultAppCoroutineScope
import com.brilabex.aura.util.DefaultDispatcherProvider
import io.reactivex.Completable
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

// The blocking screens of a car session: the first failing check in the manager's order wins.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorScreenManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val carContext = TestCarContext.createCarContext(app)
    /**
     * Every app check starts out passing; the test flips single keys to make particular checks
     * fail.
     */
    private val state = mutableMapOf("initialized" to true, "firstRun" to false, "maps" to true, "eula" to true, "license" to true, "dialog" to false)

    private val appInitManager = object : AppInitManager {
        // Each getter reads the map on every call, so changes made during the test show at once;
        // !! would fail on a missing key.
        override val isInitialized get() = state["initialized"]!!
        override val isEulaAccepted get() = state["eula"]!!
        override val isFirstRun get() = state["firstRun"]!!
        override fun hasPendingDialog() = state["dialog"]!!
        override fun hasAALicense() = state["license"]!!
        override fun hasMaps() = state["maps"]!!
        // Initialization is reported as already complete.
        override fun observeInitialized(): Completable = Completable.complete()
        override fun init(context: Context) {}
    }

    /**
     * Each screen class gets one fixed instance, which the assertSame calls below compare against.
     */
    private val screens = listOf(
        AppInitLoadingMessageScreen::class.java, CompleteFrwMessageScreen::class.java, MissingMapsMessageScreen::class.java,
        MissingEulaMessageScreen::class.java, MissingPermissionMessageScreen::class.java, ProvideLocationMessageScreen::class.java,
        MissingLicenseMessageScreen::class.java, PendingDialogMessageScreen::class.java
    ).associateWith { object : Screen(carContext) { override fun onGetTemplate(): Template = throw UnsupportedOperationException() } }

    /**
     * The same LocationManager goes to GpsChecker and to the shadow calls below, so disabling GPS
     * through it is what the checker sees.
     */
    private val locationManager = AndroidSystemServicesModule().locationManager(app)
    private val manager = DefaultAppCoroutineScope(DefaultDispatcherProvider()).let { scope ->
        ErrorScreenManager(
            appInitManager,
            ScreenFactory(screens.mapValues { (_, screen) -> Provider<Screen> { screen } }),
            PermissionsChecker(app),
            GpsChecker(locationManager, app, scope),
            ErrorMessageManager(),
            scope
        )
    }

    @Test
    fun firstFailingCheckWins() {
        // GPS, maps and initialization all fail at first; the test then clears them one at a time.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        state["maps"] = false
        state["initialized"] = false
        // Initialization is checked before maps, so its screen wins.
        assertSame(screens[AppInitLoadingMessageScreen::class.java], manager.errorScreen)
        state["initialized"] = true
        assertSame(screens[MissingMapsMessageScreen::class.java], manager.errorScreen)
        state["maps"] = true
        // With maps present, the location permission, which Robolectric has not granted, is the
        // next failing check.
        assertSame(screens[MissingPermissionMessageScreen::class.java], manager.errorScreen)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Permission granted but GPS still off: the location screen comes next.
        assertSame(screens[ProvideLocationMessageScreen::class.java], manager.errorScreen)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        state["dialog"] = true
        // With GPS back on, and licence and EULA passing, the pending dialog is the only check
        // left failing.
        assertSame(screens[PendingDialogMessageScreen::class.java], manager.errorScreen)
        state["dialog"] = false
        // With every check passing there is no blocking screen.
        assertNull(manager.errorScreen)
    }
}

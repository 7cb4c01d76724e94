/*
 * Runs the car app service through CarHost against a phone app launched with its engine loaded,
 * then checks the templates, screens, notifications and engine reports that follow. startPhoneApp
 * prepares the device, sets GPS positions in settings.ini, launches, waits for the engine and
 * starts services; endPhoneApp ends the app after each test. The helpers build on one another.
 * startCar brings the session to resumed, behindTheLicence pops to the root screen, and drive
 * feeds a GPS fix. click and searchAndPick send clicks and then settle, so work on other threads
 * and posted looper tasks finish before a template is read.
 */
package com.brilabex.aura.androidauto

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.graphics.Rect
import androidx.car.app.CarAppPermissionActivity
import androidx.car.app.CarContext
import androidx.car.app.CarHost
import androidx.car.app.IOnRequestPermissionsListener
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.Action
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.Maneuver
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.RoutePreviewNavigationTemplate
import androidx.car.app.navigation.model.RoutingInfo
import androidx.lifecycle.Lifecycle
import com.brilabex.aura.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import com.brilabex.aura.androidauto.activity.AndroidAutoActivity
import com.brilabex.aura.androidauto.screens.freedrive.FreeDriveScreen
import com.brilabex.aura.managers.route.RouteManager
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.HostRunner
import standin.host.LauncherHost
import standin.host.RunningNavi
import standin.engine.ShadowBrilabexMain
import com.brilabex.aura.BrilabexMain
import java.io.File
import java.time.Duration

// The car session on the car host while the phone app runs its engine: it stops at the car
// licence screen (the licence check always refuses); the jobs behind it start where the session
// goes once the checks pass, its free drive screen.
@RunWith(HostRunner::class)
class CarSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in startPhoneApp before each test; used later to start the overlay activity the car asks
     * the phone to open.
     */
    private lateinit var host: LauncherHost

    // The phone app runs its engine, with positions from the device's GPS.
    @Before
    fun startPhoneApp() {
        host = RunningNavi.prepareDevice()
        // Written before launch so the app reads it at start; the 0 turns the fused provider off,
        // so drive's simulated GPS fixes are the positions used.
        File(app.getExternalFilesDir(null), "Brilabex/Android/settings.ini").writeText("m_bUseFusedLocationProvider=0\n")
        host.launch()
        // Setup fails if the engine has not loaded within the given limit, so no test runs against
        // an unloaded engine.
        assertTrue(host.idleUntil({ BrilabexMain.isAuraLoaded() }, 5000))
        // Services are started only once the engine has loaded.
        host.startServices()
    }

    @After
    fun endPhoneApp() = LauncherHost.endApp()

    /**
     * One callback shared by every click and search; its outcome is never checked.
     */
    private val done = object : OnDoneCallback {}

    /**
     * ON_START then ON_RESUME, followed by an idle, puts the session's first template in place
     * before a test reads it.
     */
    private fun startCar() = CarHost(Robolectric.setupService(BrilabexAutoService::class.java), Intent()).also {
        it.moveTo(Lifecycle.Event.ON_START)
        it.moveTo(Lifecycle.Event.ON_RESUME)
        idle()
    }

    /**
     * Runs the main-looper tasks due within five seconds of looper time, so delayed posts fire as
     * well as immediate ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    /** The session's own free drive screen, where it goes once the licence check passes. */
    private fun behindTheLicence(car: CarHost): CarHost {
        // popToRoot drops the licence message, leaving the root screen that the session would
        // reach once its checks pass.
        car.screenManager().popToRoot()
        idle()
        return car
    }

    private fun drive(latitude: Double, longitude: Double) {
        // One fix 5 m accurate, stamped with the current time; the idle afterwards delivers it to
        // the location listeners.
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
            accuracy = 5f
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        idle()
    }

    private fun settle() {
        // Three rounds of a real 100 ms sleep and a looper idle: the sleep gives work on other
        // threads time to post back, and the idle runs what was posted.
        repeat(3) { Thread.sleep(100); idle() }
    }

    private fun click(action: Action?) {
        // The two !! make a missing action or click handler fail the test with an exception rather
        // than pass silently.
        action!!.onClickDelegate!!.sendClick(done)
        settle()
    }

    /**
     * Search results and route previews both hold Row items. Any other template gives an empty
     * list, so indexing row 0 fails.
     */
    private fun rows(car: CarHost) = when (val template = car.template.template) {
        is SearchTemplate -> template.itemList!!.items
        is RoutePreviewNavigationTemplate -> template.itemList!!.items
        else -> emptyList()
    }.map { it as Row }

    /** From free drive, searches the text and picks the first result. */
    private fun searchAndPick(car: CarHost, text: String) {
        // The first action on free drive's action strip opens the search screen.
        click((car.template.template as NavigationTemplate).actionStrip!!.actions[0])
        (car.template.template as SearchTemplate).searchCallbackDelegate.sendSearchSubmitted(text, done)
        settle()
        // The settle before this lets the engine's results arrive, otherwise there would be no row
        // 0 to click.
        rows(car)[0].onClickDelegate!!.sendClick(done)
        settle()
    }

    @Test
    fun withThePhoneAppRunningTheCarStopsAtTheLicenceScreenWhoseOkEndsTheCarApp() {
        val car = startCar()
        val licence = car.template.template as MessageTemplate
        assertEquals(app.getString(R.string.aa_error_open_in_brilabex_phone_for_licenses), licence.message.toString())
        // OK on the licence message finishes the whole car app.
        click(licence.actions[0])
        assertTrue(car.finished)
    }

    @Test
    fun aNavigateIntentFromTheCarMeetsTheLicenceScreenFirst() {
        val car = behindTheLicence(startCar())
        // A navigate intent with a geo URI, arriving at free drive, still meets the licence check.
        car.session.onNewIntent(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:48.3,16.4")))
        settle()
        assertEquals(app.getString(R.string.aa_error_open_in_brilabex_phone_for_licenses), (car.template.template as MessageTemplate).message.toString())
        // getRoutePoints stays null, so the destination never reached the engine.
        assertNull(ShadowBrilabexMain.getRoutePoints())
    }

    @Test
    fun withGpsOffTheCarAsksForItAndOkEndsTheCarApp() {
        // GPS is disabled before the car starts, so the session's first check already fails on it.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val car = startCar()
        val gpsOff = car.template.template as MessageTemplate
        assertEquals(app.getString(R.string.aa_warning_location_service_should_be_enabled), gpsOff.message.toString())
        click(gpsOff.actions[0])
        assertTrue(car.finished)
    }

    @Test
    fun withLocationRevokedTheCarAsksThePhoneForItAndGoesOnOnceGranted() {
        val car = behindTheLicence(startCar())
        // Revoked after start, so the check only notices it on the next intent the session
        // receives.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        car.session.onNewIntent(Intent())
        settle()
        // The message's action asks the phone for the permission by starting the car library's
        // permission activity on the app.
        click((car.template.template as MessageTemplate).actions[0])
        val request = shadowOf(app).nextStartedActivity
        assertEquals(CarAppPermissionActivity::class.java.name, request.component!!.className)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.getStringArrayExtra("androidx.car.app.action.EXTRA_PERMISSIONS_KEY")!!.toList())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Answers through the listener binder the request carried, as that activity would. The
        // first array lists approved permissions and the second rejected ones, here none.
        IOnRequestPermissionsListener.Stub.asInterface(request.extras!!.getBinder("androidx.car.app.action.EXTRA_ON_REQUEST_PERMISSIONS_RESULT_LISTENER_KEY"))
            .onRequestPermissionsResult(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), arrayOf())
        settle()
        // Once location is granted, the session moves on to the licence check, which still
        // refuses.
        assertEquals(app.getString(R.string.aa_error_open_in_brilabex_phone_for_licenses), (car.template.template as MessageTemplate).message.toString())
    }

    @Test
    fun freeDriveSearchShowsNoRecentPlacesThenTheEnginesResultForATypedPosition() {
        val car = behindTheLicence(startCar())
        // A position is fed before searching so that results can carry a distance from it.
        drive(48.2, 16.37)
        click((car.template.template as NavigationTemplate).actionStrip!!.actions[0])
        // No recent places exist on this fresh device, so the list shows its empty message.
        assertEquals(app.getString(R.string.no_recents), (car.template.template as SearchTemplate).itemList!!.noItemsMessage.toString())
        (car.template.template as SearchTemplate).searchCallbackDelegate.sendSearchSubmitted("48.3, 16.4", done)
        settle()
        // 11.34 km away, in the locale's miles
        val result = rows(car).single()
        assertEquals("48.3, 16.4", result.title.toString())
        // The span's display distance is in miles: about 7.046 mi times 1609.344 m per mile gives
        // about 11339 m, allowed to be off by 10 m.
        assertEquals(11339.0, (result.texts[0].spans[0].carSpan as DistanceSpan).distance.displayDistance * 1609.344, 10.0)
    }

    @Test
    fun aPickedResultGetsItsRouteAndStartingItGuidesTheCarThere() {
        val car = behindTheLicence(startCar())
        drive(48.2, 16.37)
        searchAndPick(car, "48.3, 16.4")
        // The preview row shows the route length with a leading space and dot, rounded to one
        // decimal.
        assertEquals(" ・7.0mi", rows(car)[0].texts[0].toString())
        // The preview's navigate action starts guidance, which replaces the preview with the
        // navigation template.
        click((car.template.template as RoutePreviewNavigationTemplate).navigateAction)
        val navigation = car.template.template as NavigationTemplate
        val routing = navigation.navigationInfo as RoutingInfo
        assertEquals("48.3, 16.4", routing.currentStep!!.cue.toString())
        assertEquals(Maneuver.TYPE_DESTINATION, routing.currentStep!!.maneuver!!.type)
        // The remaining distance in the travel estimate matches the route length, to within 0.01
        // mi.
        assertEquals(7.05, navigation.destinationTravelEstimate!!.remainingDistance!!.displayDistance, 0.01)
        // distinct() folds repeated events, such as repeated trip updates, into one each in
        // first-seen order.
        assertEquals(listOf("started", "trip"), car.navigationEvents.distinct())
        val heading = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(777)
        // The notification posted under id 777 has the destination as its title.
        assertEquals("48.3, 16.4", heading.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun theDemoDriveArrivesAndNavigationEndsBackInFreeDrive() {
        val car = behindTheLicence(startCar())
        drive(48.2, 16.37)
        searchAndPick(car, "48.3, 16.4")
        click((car.template.template as RoutePreviewNavigationTemplate).navigateAction)
        // autoDrive plays the route through to arrival; settle then lets the end of navigation
        // reach the screens.
        car.autoDrive()
        settle()
        assertEquals("ended", car.navigationEvents.last())
        // After the route ends, the top screen is free drive again.
        assertTrue(car.screenManager().top is FreeDriveScreen)
        assertFalse(RouteManager().hasRoute())
    }

    @Test
    fun withoutAPositionTheEnginesRouteErrorShowsAndOkClosesIt() {
        // No drive call here, so the engine has no position when the route is asked for.
        val car = behindTheLicence(startCar())
        searchAndPick(car, "48.3, 16.4")
        val error = car.template.template as MessageTemplate
        assertEquals("No route: the position is unknown.", error.message.toString())
        click(error.actions[0])
        // Closing the error leaves a no-results message behind it.
        assertEquals(app.getString(R.string.no_results), (car.template.template as MessageTemplate).message.toString())
    }

    @Test
    fun whileTheGpsSeeksAPositionTheEngineAsksWhetherToWaitNoGivesUpYesRoutesOnceOneArrives() {
        val car = behindTheLicence(startCar())
        // A started GNSS status with no fix keeps the GPS searching, so the engine asks whether to
        // wait instead of giving the unknown-position error.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateGnssStatusStarted()
        searchAndPick(car, "48.3, 16.4")
        val question = car.template.template as MessageTemplate
        assertEquals("No position yet to compute the route from. Wait for one?", question.message.toString())
        assertEquals(listOf("Yes", "No"), question.actions.map { it.title.toString() })
        // actions[1] is No, as the titles asserted above show.
        click(question.actions[1])
        assertEquals(app.getString(R.string.no_results), (car.template.template as MessageTemplate).message.toString())
        // Pops the no-results message to get back to free drive for a second try.
        car.screenManager().pop()
        settle()
        searchAndPick(car, "48.3, 16.4")
        // Yes this time: the route waits, and is only computed once drive supplies a fix.
        click((car.template.template as MessageTemplate).actions[0])
        drive(48.2, 16.37)
        settle()
        assertEquals(" ・7.0mi", rows(car)[0].texts[0].toString())
    }

    @Test
    fun theCarsConnectionAndNightLookReachTheEngine() {
        // Only reports sent from this car start onwards are compared.
        ShadowBrilabexMain.sReports.clear()
        val car = startCar()
        car.setNight(true)
        car.moveTo(Lifecycle.Event.ON_STOP)
        settle()
        // 78: connected (1) / disconnected (0) over Android Auto (2); 80: night (1) / day (0)
        assertEquals(listOf("command 78 0 2", "command 78 1 2", "command 80 1 0", "command 78 0 2"),
            ShadowBrilabexMain.sReports.filter { it.startsWith("command 78") || it.startsWith("command 80") })
        // After ON_STOP, the engine's Android Auto flag is off again.
        assertFalse(BrilabexMain.getFeature().systemFeature.isInAndroidAuto)
    }

    // The host's surface comes with no drawable buffer: EGL has no GPU here, so the splash draws nothing.
    @Test
    fun theCarsMapSurfaceHandsItsSizeAndVisibleAreaToTheEngine() {
        ShadowBrilabexMain.sReports.clear()
        val car = behindTheLicence(startCar())
        // An 800 by 480 surface with a visible area from x 100 to 700. The engine gets that area
        // as left, top, width and height, so 700 − 100 = 600 wide.
        car.showSurface(null, 800, 480, Rect(100, 0, 700, 480), Rect(100, 0, 700, 480))
        settle()
        assertEquals(listOf("surface 0 0 800 480", "visible 100 0 600 480"),
            ShadowBrilabexMain.sReports.filter { it.startsWith("surface") || it.startsWith("visible") })
    }

    @Test
    fun theStartedCarOpensItsOverlayOnThePhoneWhichClosesWhenTheCarStops() {
        val car = startCar()
        // host.start builds the activity the car started on the app, so the overlay runs as it
        // would on the phone.
        val overlay = host.start(shadowOf(app).nextStartedActivity)
        assertTrue(overlay is AndroidAutoActivity)
        assertFalse(overlay.isFinishing)
        car.moveTo(Lifecycle.Event.ON_STOP)
        settle()
        // Stopping the car session finishes the overlay.
        assertTrue(overlay.isFinishing)
    }
}

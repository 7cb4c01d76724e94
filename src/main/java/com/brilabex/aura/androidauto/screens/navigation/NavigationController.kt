/*
 * Runs the car navigation screen. On creation it starts navigation through
 * androidAutoNavigationManager, and once app initialisation succeeds it subscribes to
 * navigationManager's instruction, street, progress and stop events. Instruction and street events
 * are paired with combineLatest on the main thread and turned into car Step and TravelEstimate
 * objects. Progress events become a trip estimate. Each result is stored in a property whose
 * setter calls invalidate(), and also feeds the cluster Trip and the phone notification. onClear
 * runs on destroy or on a stop signal and disposes subscriptions, cancels screenScope and
 * unregisters events.
 */
package com.brilabex.aura.androidauto.screens.navigation

import android.graphics.Bitmap

import androidx.car.app.CarContext
import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.model.DateTimeWithZone
import androidx.car.app.navigation.model.Destination
import androidx.car.app.navigation.model.Maneuver
import androidx.car.app.navigation.model.Step
import androidx.car.app.navigation.model.TravelEstimate
import androidx.car.app.navigation.model.Trip
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager
import com.brilabex.aura.androidauto.managers.navi.AndroidAutoNaviManager
import com.brilabex.aura.androidauto.managers.notifications.AndroidAutoNotificationManager
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter
import com.brilabex.aura.androidauto.managers.units.formatted
import com.brilabex.aura.androidauto.screens.AutoMapScreenController
import com.brilabex.aura.androidauto.util.CarColorInfo
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.androidauto.util.ManeuverTypeConverter
import com.brilabex.aura.managers.ActionResultManager
import com.brilabex.aura.managers.AddressFormatter
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.ResourcesManager
import com.brilabex.aura.managers.map.MapManager
import com.brilabex.aura.managers.navigation.NavigationInstructionEvent
import com.brilabex.aura.managers.navigation.NavigationManager
import com.brilabex.aura.managers.navigation.NavigationStreetInfoEvent
import com.brilabex.aura.managers.route.RouteManager
import com.brilabex.aura.model.RoutingOptions
import com.brilabex.aura.model.ScreenRequestCode
import com.brilabex.aura.position.CurrentPositionModel
import com.brilabex.aura.util.DispatcherProvider
import com.brilabex.aura.util.FormattedString
import com.brilabex.aura.util.ListenerWrapper
import com.brilabex.aura.util.SignalingLiveData
import com.brilabex.aura.util.ValuelessSignalingLiveData
import com.brilabex.aura.util.plusAssign

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

class NavigationController(
    private val actionResultManager: ActionResultManager,
    internal val androidAutoNavigationManager: AndroidAutoNaviManager,
    private val distanceFormatter: AndroidAutoDistanceFormatter,
    private val androidAutoNotificationManager: AndroidAutoNotificationManager,
    surfaceAreaManager: SurfaceAreaManager,
    mapManager: MapManager,
    currentPositionModel: CurrentPositionModel,
    private val appInitManager: AppInitManager,
    private val context: CarContext,
    private val addressFormatter: AddressFormatter,
    private val resourcesManager: ResourcesManager,
    private val constraintManager: ConstraintManager,
    private val dispatcherProvider: DispatcherProvider,
    private val navigationManager: NavigationManager,
    private val routeManager: RouteManager
) : AutoMapScreenController(surfaceAreaManager, mapManager) {

    /**
     * Loading until any instruction, street or progress listener fires, after which it becomes
     * Licensed. The state setter skips invalidate() when the value is unchanged, so repeated
     * events do not redraw.
     */
    sealed class State {
        object Loading : State()
        object Licensed : State()
    }

    /**
     * switchIcon is the icon for the mode a switch leads to: Navi shows the route overview icon
     * and Overview shows the navigate icon.
     */
    sealed class ScreenMode(val switchIcon: CarIconInfo) {
        object Navi : ScreenMode(CarIconInfo.ROUTE_OVERVIEW)
        object Overview : ScreenMode(CarIconInfo.NAVIGATE)

        /**
         * Toggles between the two modes, for example Navi.switch() gives Overview and
         * Overview.switch() gives Navi.
         */
        fun switch(): ScreenMode =
            when (this) {
                Navi -> Overview
                Overview -> Navi
            }
    }

    /**
     * Built once when the controller is constructed, so it reflects the destination and position
     * known at that moment, not later ones.
     */
    override val screenIdentification: String =
        "Navigation(destination=${routeManager.GetCurrentDestinationText()}" +
            ",position=${currentPositionModel.lastKnownPosition}"
    private val prepareInstruction: FormattedString by
    lazy { FormattedString.from(R.string.auto_prepare_navigation) }
    private val dummyInstruction: FormattedString by lazy { FormattedString.from(R.string.auto_loading) }
    val defaultPrimaryInstruction: FormattedString by lazy { FormattedString.from(R.string.auto_drive_to) }
    /**
     * Used as the text of the secondary step in onInstruction, resolved against the car context
     * each time.
     */
    private val defaultSecondaryInstruction: FormattedString by
    lazy { FormattedString.from(R.string.auto_then_to) }
    val terminateElement: FormattedString by lazy { FormattedString.from(R.string.auto_dialog_exit) }
    /**
     * Passed as the background of every NavigationInstruction built in onInstruction.
     */
    private val defaultBackground: CarColorInfo.Res by
    lazy { CarColorInfo.Res(R.color.drivescreen_title_background) }

    /**
     * These subjects bridge the listener callbacks into the combineLatest stream. A PublishSubject
     * only delivers to current subscribers, which is why the subscription is made before the
     * listeners are registered.
     */
    private val navigationInstructionSubject = PublishSubject.create<NavigationInstructionEvent>()
    private val navigationStreetInfoSubject = PublishSubject.create<NavigationStreetInfoEvent>()

    /**
     * compositeDisposable holds the lifecycle subscriptions made in onCreate, and
     * navigationListenersDisposable holds the combined event stream. Both are cleared rather than
     * disposed in onClear, so they stay usable.
     */
    private val compositeDisposable = CompositeDisposable()
    private val navigationListenersDisposable = CompositeDisposable()
    private val openSettingsSignal = SignalingLiveData<RoutingOptions>()
    val openSettings: LiveData<RoutingOptions> = openSettingsSignal
    /**
     * Posted by cancelNavigation so the screen's observers can close it.
     */
    private val closeNavigationSignal = ValuelessSignalingLiveData()
    val closeNavigation: LiveData<Void> = closeNavigationSignal
    /**
     * Fired when the app initialisation observable reports an error.
     */
    private val openInitErrorSignal = ValuelessSignalingLiveData()
    val openInitError: LiveData<Void> = openInitErrorSignal
    /**
     * Every assignment calls invalidate(), even when the same mode is set again.
     */
    var screenMode: ScreenMode = ScreenMode.Navi
        private set(value) {
            field = value
            invalidate()
        }
    var state: State = State.Loading
        private set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    /**
     * Assigned by onInstruction. Every assignment triggers invalidate().
     */
    var navigationInstruction: NavigationInstruction? = null
        private set(value) {
            field = value
            invalidate()
        }
    /**
     * Assigned by onEstimate. Every assignment triggers invalidate().
     */
    var navigationEstimate: NavigationEstimate? = null
        private set(value) {
            field = value
            invalidate()
        }
    var junctionImage: Bitmap? = null
        private set(value) {
            field = value
            invalidate()
        }

    /**
     * Compares the old and new values first and calls invalidate() only when they differ.
     */
    var navigationLanes: NavigationLanes? = null
        private set(value) {
            val changed = field != value
            field = value
            if (changed) {
                invalidate()
            }
        }

    private var recomputeDisposable: Disposable? = null
    private var junctionDisposable: Disposable? = null

    /**
     * Tears everything down before signalling observers to close the screen.
     */
    private fun cancelNavigation() {
        onClear()
        closeNavigationSignal.postCall()
    }

    /**
     * Maps the raw maneuver code to a RouteManeuver and then to a car Maneuver.
     */
    private fun getManeuver(charFront: Int): Maneuver =
        ManeuverTypeConverter.createManeuver(
            ManeuverTypeConverter.RouteManeuver.fromInt(charFront),
            context
        )

    /**
     * Covers both the event subscriptions and the coroutine scope. Once screenScope is cancelled,
     * later launches in it, such as trip updates from onCluster, no longer run.
     */
    private fun onClear() {
        recomputeDisposable?.dispose()
        junctionDisposable?.dispose()
        compositeDisposable.clear()
        screenScope.cancel()
        navigationManager.unregisterNavigationEvents()
        navigationManager.demonstrateStop()
        navigationListenersDisposable.clear()
        androidAutoNotificationManager.hideAndroidAutoNotification()
    }

    /**
     * Sends nothing until a progress estimate exists, even if an instruction is already known. The
     * destination falls back to "---" for both name and address when there is no destination text.
     * A step is added only when an instruction exists.
     */
    private fun onCluster() {
        val trip = Trip.Builder()
        val destination =
            routeManager.getCurrentDestinationText()?.let { formattedString ->
                Destination.Builder().setName(formattedString).setAddress(formattedString).build()
            }
                ?: Destination.Builder().setName("---").setAddress("---").build()
        val estimate = navigationEstimate
        if (estimate != null) {
            trip.addDestination(destination, estimate.estimate)
            val navInstruction = navigationInstruction
            if (navInstruction != null) {
                trip.addStep(navInstruction.clusterStep.build(), navInstruction.estimate)
            }
            screenScope.launch {
                androidAutoNavigationManager.updateTrip(trip.build())
            }
        }
    }

    /**
     * The arrival time is now plus the remaining seconds; for example, 90 seconds gives the
     * current time plus 90000 ms. Only the remaining-seconds field is clamped, so -5 becomes 0
     * there while the arrival time still uses -5.
     */
    private fun onEstimate(timeRemaining: Long, distanceRemaining: Int) {
        val time =
            DateTimeWithZone.create(
                System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeRemaining),
                TimeZone.getDefault()
            )
        val distance = distanceFormatter.getDistance(distanceRemaining)
        val estimate =
            TravelEstimate.Builder(distance, time)
                .setRemainingTimeSeconds(timeRemaining.coerceAtLeast(0L))
                .build()
        navigationEstimate = NavigationEstimate(estimate)
        onCluster()
    }

    /**
     * Drops events whose primary part is invalid. The secondary step is built only when that part
     * is valid. The step estimate carries the distance with the current time as its arrival time.
     */
    private fun onInstruction(instruction: NavigationInstructionEvent, streetInfo: NavigationStreetInfoEvent) {
        if (!instruction.primaryIsValid) return
        val primaryStep = getManeuver(instruction.primaryCharFront)
        val navigationStep = Step.Builder(streetInfo.nextStreet).setManeuver(primaryStep)
        val clusterStep = Step.Builder().setManeuver(primaryStep)

        navigationStep.setRoad(streetInfo.nextStreet)
        clusterStep.setRoad(streetInfo.nextStreet)

        val secondaryStep =
            if (instruction.secondaryIsValid) {
                Step.Builder(defaultSecondaryInstruction.getFormattedString(context))
                    .setManeuver(getManeuver(instruction.secondaryCharFront))
            } else {
                null
            }

        // The instruction distance is truncated to an Int before formatting.
        val distanceMeters = distanceFormatter.getDistance(instruction.distance.toInt())
        val estimate =
            TravelEstimate.Builder(
                distanceMeters,
                DateTimeWithZone.create(Date().time, TimeZone.getDefault())
            )
                .build()

        androidAutoNotificationManager.showAndroidAutoNotification(
            streetInfo.nextStreet,
            distanceMeters.formatted(),
            ManeuverTypeConverter.RouteManeuver.directionDrawable(
                getRouteManeuver(instruction.primaryCharFront)
            )
                .takeIf { it != 0 } ?: R.drawable.ic_auto_turn_right
        )

        // The assignment redraws the screen, and onCluster then pushes the new step to the
        // cluster.
        navigationInstruction =
            NavigationInstruction(
                navigationStep,
                secondaryStep,
                clusterStep,
                distanceMeters,
                estimate,
                defaultBackground
            )
        onCluster()
    }

    private fun getRouteManeuver(
        charFront: Int
    ): ManeuverTypeConverter.RouteManeuver =
        ManeuverTypeConverter.RouteManeuver.fromInt(charFront)

    internal fun onRoutingOptionsChanged(value: RoutingOptions) {}

    /**
     * combineLatest emits only after both subjects have emitted once, then on each new item paired
     * with the latest from the other. For example, instruction A and street S1 give (A, S1); a
     * later instruction B gives (B, S1).
     */
    private fun registerLicensedListeners() {
        val subscriber =
            Observable
                .combineLatest(
                    navigationInstructionSubject,
                    navigationStreetInfoSubject,
                    ::Pair
                )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (instruction, streetInfo) ->
                        onInstruction(instruction, streetInfo)
                    },
                    { throwable ->
                        Timber.e(throwable)
                    }
                )
        // Subscribing before registering the listeners means no event pushed into the subjects is
        // missed.
        navigationListenersDisposable += subscriber
        // The first three listeners mark the state as Licensed before handling their event. The
        // fourth asks the manager to stop navigation on the main dispatcher.
        navigationManager.registerNavigationEvents(
            ListenerWrapper { instruction, _ ->
                state = State.Licensed
                navigationInstructionSubject.onNext(instruction)
            },
            ListenerWrapper { streetInfo, _ ->
                state = State.Licensed
                navigationStreetInfoSubject.onNext(streetInfo)
            },
            ListenerWrapper { navigationProgressEvent, _ ->
                state = State.Licensed
                onEstimate(
                    navigationProgressEvent.timeRemaining.toLong(),
                    navigationProgressEvent.distanceRemaining
                )
            },
            ListenerWrapper { _, _ ->
                screenScope.launch(dispatcherProvider.main()) {
                    androidAutoNavigationManager.stopNavigation()
                }
            }
        )
    }

    private fun setCameraForDriveMode() {
        when (screenMode) {
            ScreenMode.Navi -> {
            }

            else -> {
            }
        }
    }

    /**
     * Both this flag and enableSpeeds are on only in Navi mode, so the overview hides the
     * notification center and speeds.
     */
    override val enableNotificationCenter: Boolean
        get() = screenMode == ScreenMode.Navi

    override val enableSpeeds: Boolean
        get() = screenMode == ScreenMode.Navi

    override fun setMap() {
        setCameraForDriveMode()
    }

    /**
     * Makes the same stop request used by the stop listener and by the failed start path.
     */
    fun onEndNaviClick() {
        androidAutoNavigationManager.stopNavigation()
    }

    fun clickToSettings() {
    }

    /**
     * In Overview, back returns to Navi. In Navi it does nothing here.
     */
    fun onBackPressed() {
        when (screenMode) {
            ScreenMode.Overview -> {
                switchRouteOverview()
            }

            ScreenMode.Navi -> { /* NOP */
            }
        }
    }

    /**
     * Assigning screenMode redraws the screen before the camera is set for the new mode.
     */
    fun switchRouteOverview() {
        screenMode = screenMode.switch()
        setCameraForDriveMode()
    }

    /**
     * Starting runs in a coroutine. If it throws, a stop is attempted, and a failure there is only
     * logged so neither error escapes the coroutine.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        screenScope.launch(dispatcherProvider.main()) {
            try {
                androidAutoNavigationManager.startNavigation()
            } catch (e: Throwable) {
                Timber.tag("AndroidAuto").e(e, "Can not start navigation, close it")

                try {
                    androidAutoNavigationManager.stopNavigation()
                } catch (e: Throwable) {
                    Timber.tag("AndroidAuto")
                        .e(e, "Can not stop navigation on closing")
                }
            }
        }

        // The demonstration starts each time auto drive is reported enabled.
        compositeDisposable +=
            androidAutoNavigationManager.onAutoDriveEnabled.subscribe(
                {
                    // The listeners are registered once, when init completes below.
                    navigationManager.demonstrateStart()
                },
                { throwable -> Timber.e(throwable) }
            )
        // A stop emission from the manager leads to the full teardown and close signal in
        // cancelNavigation.
        compositeDisposable +=
            androidAutoNavigationManager.stopNavigation.subscribe(
                { cancelNavigation() },
                { throwable -> Timber.e(throwable) }
            )
        // Routing option results for this screen's request code are routed to
        // onRoutingOptionsChanged.
        compositeDisposable +=
            actionResultManager.getResultObservableFor<RoutingOptions>(ScreenRequestCode.ROUTING_OPTIONS).subscribe(
                { value -> onRoutingOptionsChanged(value) },
                { throwable -> Timber.e(throwable) }
            )
        // Success registers the navigation listeners, and an error opens the init error screen
        // instead.
        compositeDisposable +=
            appInitManager.observeInitialized().subscribe(
                { registerLicensedListeners() },
                { openInitErrorSignal.call() }
            )
    }

    /**
     * Runs the same teardown as cancelNavigation but without signalling close, since the screen is
     * already being destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        onClear()
    }
}

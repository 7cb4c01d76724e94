package com.brilabex.aura.androidauto.screens.freedrive

import android.annotation.SuppressLint
import androidx.car.app.model.o_2
import androidx.lifecycle.s_2
import androidx.lifecycle.z_2
import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager
import com.brilabex.aura.androidauto.screens.AutoMapScreenController
import com.brilabex.aura.androidauto.util.datarows.PlaceItemCreator
import com.brilabex.aura.androidauto.util.datarows.QuickNaviPlaceItem
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.PlacesRepository
import com.brilabex.aura.managers.map.MapManager
import com.brilabex.aura.model.Place
import com.brilabex.aura.model.RoutePlannerRequest
import com.brilabex.aura.util.SignalingLiveData
import com.brilabex.aura.util.ValuelessSignalingLiveData
import com.brilabex.aura.util.plusAssign
import io.reactivex.h_2
import j3.a_2

/**
 * Distance bands in meters, in ascending order: 2000 < 5000 < 10000. Keep them ordered if any
 * value changes.
 */
private const val VERY_SHORT_DISTANCE_THRESHOLD_METERS = 2000
private const val SHORT_DISTANCE_THRESHOLD_METERS = 5000
private const val MEDIUM_DISTANCE_THRESHOLD_METERS = 10_000

private const val VERY_SHORT_DISTANCE_REFRESH_CHANGE_INTERVAL_METERS = 250
private const val SHORT_DISTANCE_REFRESH_CHANGE_INTERVAL_METERS = 400
private const val MEDIUM_DISTANCE_REFRESH_CHANGE_INTERVAL_METERS = 1000
private const val LONG_DISTANCE_REFRESH_CHANGE_INTERVAL_METERS = 2500
private const val TIME_REFRESH_CHANGE_INTERVAL_METERS = 200

private const val TIME_THRESHOLD_MAP_ONLY_MODE = 5L

class FreeDriveController(
    surfaceAreaManager: SurfaceAreaManager,
    mapManager: MapManager,
    private val placeItemCreator: PlaceItemCreator,
    private val placesRepository: PlacesRepository,
    private val appInitManager: AppInitManager,
) : AutoMapScreenController(surfaceAreaManager, mapManager) {

    /**
     * Holds the place only while it passes isValid(). Otherwise it is null.
     */
    private var home: Place? = null
    private var work: Place? = null

    /**
     * Stays null until the first combined result arrives.
     */
    private var hasLicense: Boolean? = null

    sealed class State {
        object Loading : State()
        data class Loaded(
            val homeItem: QuickNaviPlaceItem?,
            val workItem: QuickNaviPlaceItem?,
        ) : State()
    }


    override val screenIdentification = "Freedrive"
    override val enableSpeeds = true
    override val enableNotificationCenter = true

    var state: State = State.Loading
        /**
         * Only a real change calls invalidate(). Loaded is a data class, so equal home and work
         * items do not trigger a redraw.
         */
        private set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /**
     * One-shot events for FreeDriveScreen, which pushes the matching screen for each.
     */
    private val openRouteSelectionSignal = SignalingLiveData<RoutePlannerRequest.RouteSelection>()
    val openRouteSelection: z_2<RoutePlannerRequest.RouteSelection> = openRouteSelectionSignal
    private val openInitErrorSignal = ValuelessSignalingLiveData()
    val openInitError: z_2<Void> = openInitErrorSignal

    private val lifetimeDisposable = a_2()

    private sealed class RecomputeType {
        object Distance : RecomputeType()
        class Duration(val destination: QuickDestination) : RecomputeType()
    }

    private enum class QuickDestination {
        HOME, WORK
    }

    @SuppressLint("RxLeakedSubscription")
    private val homeClickListener = o_2 {

    }

    @SuppressLint("RxLeakedSubscription")
    private val workClickListener = o_2 {
    }

    override fun onCreate(owner: s_2) {
        super.onCreate(owner)

        // The combiner below discards this Unit value. Only its emission is used.
        val appInitObservable: h_2<Unit> = appInitManager.observeInitialized()
            .c(h_2.h(Unit))

        val homeObservable = placesRepository.getHome()
        val workObservable = placesRepository.getWork()
        val hasLicenceObservable = h_2.h(true)

        // Home, work and the licence flag are packed into a Triple. The app-init value is dropped.
        lifetimeDisposable += h_2.c(appInitObservable, homeObservable, workObservable, hasLicenceObservable) { _, home: Place, work: Place, hasLicense: Boolean ->
            Triple(home, work, hasLicense)
        }
            .u(1L)
            .i(i3.a_2.a())
            .o({
                hasLicense = it.third

                // An invalid place becomes null, so no item is built for it and Loaded holds null
                // there.
                home = if (it.first.isValid()) it.first else null
                work = if (it.second.isValid()) it.second else null

                // The tag is 0 only when hasLicense is true. False and null both give null.
                val placeToAddTag = if (hasLicense == true) 0 else null

                val homeItem = home?.let { place -> placeItemCreator.homeEtaItem(place, homeClickListener, placeToAddTag, null) }
                val workItem = work?.let { place -> placeItemCreator.workEtaItem(place, workClickListener, placeToAddTag, null) }

                state = State.Loaded(homeItem, workItem)

                if(isResumed){
                }
            }, {
                // Any error raises openInitError. FreeDriveScreen answers it with
                // AppInitErrorMessageScreen.
                openInitErrorSignal.call()
            })
    }

    override fun onDestroy(owner: s_2) {
        super.onDestroy(owner)

        // lifetimeDisposable holds the subscription made in onCreate and is handled here at
        // destroy.
        lifetimeDisposable.d()
    }

    override fun onResume(owner: s_2) {
        super.onResume(owner)
        // Runs on every resume, so navi mode is set again after returning from another screen.
        mapManager.setNaviMode()
    }
}

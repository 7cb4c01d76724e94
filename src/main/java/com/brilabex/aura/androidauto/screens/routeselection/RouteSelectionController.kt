/*
 * Drives the Android Auto route-selection screen for one RoutePlannerRequest, which is passed in
 * through the assisted Factory. onCreate waits for AppInitManager, then asks RouteManager to
 * compute, and each listener call replaces state. The screen calls selectRoute and startNavigation
 * and observes openNavigation and openInitError as signals. onDestroy disposes the subscription
 * before deciding whether to cancel.
 */
package com.brilabex.aura.androidauto.screens.routeselection

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDateTimeFormatter
import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter
import com.brilabex.aura.androidauto.managers.units.formatted
import com.brilabex.aura.androidauto.screens.AutoMapScreenController
import com.brilabex.aura.androidauto.util.datarows.RouteItem
import com.brilabex.aura.managers.ActionResultManager
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.map.MapManager
import com.brilabex.aura.managers.route.RouteManager
import com.brilabex.aura.managers.route.RouteManager.RouteComputeStatus
import com.brilabex.aura.model.Route
import com.brilabex.aura.model.RoutePlannerRequest
import com.brilabex.aura.util.ListenerWrapper
import com.brilabex.aura.util.ValuelessSignalingLiveData
import com.brilabex.aura.util.plusAssign

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.time.LocalTime

/**
 * Computes the routes for one request once the app is initialised. Each computed route adds a row;
 * the selected one is confirmed when navigation starts. Routes left unconfirmed are cancelled when
 * the screen goes away.
 */
class RouteSelectionController @AssistedInject constructor(
    surfaceAreaManager: SurfaceAreaManager,
    actionResultManager: ActionResultManager,
    private val distanceFormatter: AndroidAutoDistanceFormatter,
    private val dateTimeFormatter: AndroidAutoDateTimeFormatter,
    private val appInitManager: AppInitManager,
    private val routeManager: RouteManager,
    mapManager: MapManager,
    @Assisted private val routePlannerRequest: RoutePlannerRequest
) : AutoMapScreenController(surfaceAreaManager, mapManager) {

    @AssistedFactory
    interface Factory {
        fun create(routePlannerRequest: RoutePlannerRequest): RouteSelectionController
    }

    /**
     * Includes the request's string form, so different requests get different identifications.
     */
    override val screenIdentification: String = "RouteSelection($routePlannerRequest)"

    var state: State = State.Loading
        /**
         * Setting an equal value does not redraw. Any other value calls invalidate, so the host
         * asks for a new template.
         */
        private set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private val openNavigationSignal = ValuelessSignalingLiveData()
    val openNavigation: LiveData<Void> = openNavigationSignal
    private val openInitErrorSignal = ValuelessSignalingLiveData()
    val openInitError: LiveData<Void> = openInitErrorSignal

    private val disposables = CompositeDisposable()
    /**
     * Accumulates across listener calls and is only ever appended to.
     */
    private val routes = mutableListOf<Route>()
    private var confirmed = false

    private fun computeRoute() {
        // On COMPUTE_FAILED the state becomes Error and the route is not added. Otherwise the
        // route is appended and the whole list is re-mapped, so after a second route the content
        // has two rows in arrival order.
        routeManager.computeRoute(routePlannerRequest, ListenerWrapper { route, status ->
            state = if (status == RouteComputeStatus.COMPUTE_FAILED) {
                State.Error()
            } else {
                routes += route
                State.Content(routes.map { it.toRouteItem() })
            }
        })
    }

    /**
     * Title is the arrival time, the subtitle the route length.
     */
    private fun Route.toRouteItem() = RouteItem(
        dateTimeFormatter.formatTime(LocalTime.now().plusSeconds(routeInfo.duration), AndroidAutoDateTimeFormatter.TimeFormat.TIME_24),
        routeInfo.duration,
        distanceFormatter.getDistance(routeInfo.length).formatted()
    )

    fun selectRoute(index: Int) {
        routeManager.selectRoute(index)
    }

    fun startNavigation() {
        // Set before confirmRoute so that onDestroy does not cancel the confirmed route.
        confirmed = true
        routeManager.confirmRoute()
        openNavigationSignal.call()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // observeOn moves computeRoute and the state changes onto the main thread. An init error
        // only signals openInitError, and no route is computed.
        disposables += appInitManager.observeInitialized()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ computeRoute() }, { openInitErrorSignal.call() })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposing first keeps a late init event from starting a computation after the screen is
        // gone.
        disposables.dispose()
        if (!confirmed) {
            routeManager.cancelRoute()
        }
    }
}

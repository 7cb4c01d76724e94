/*
 * Waits for app initialization and the first home and work places, then turns the valid ones into
 * quick-navigation items for the free-drive screen. onCreate combines four streams, keeps only the
 * first combined result, and on the main thread stores the places and moves state from Loading to
 * Loaded. Any stream error instead fires the init-error signal that the screen observes. The
 * subscription lives in lifetimeDisposable until onDestroy clears it, and each onResume switches
 * the map to navi mode.
 */
package com.brilabex.aura.androidauto.screens.freedrive

import android.annotation.SuppressLint
import androidx.car.app.model.OnClickListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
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
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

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

    private var home: Place? = null
    private var work: Place? = null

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

    /**
     * Starts as Loading and is set only from inside this class.
     */
    var state: State = State.Loading
        private set(value) {
            // A redraw is requested only on a real change: Loaded is a data class, so assigning
            // Loaded with equal items compares equal and does not call invalidate.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private val openRouteSelectionSignal = SignalingLiveData<RoutePlannerRequest.RouteSelection>()
    val openRouteSelection: LiveData<RoutePlannerRequest.RouteSelection> = openRouteSelectionSignal
    private val openInitErrorSignal = ValuelessSignalingLiveData()
    val openInitError: LiveData<Void> = openInitErrorSignal

    private val lifetimeDisposable = CompositeDisposable()

    private sealed class RecomputeType {
        object Distance : RecomputeType()
        class Duration(val destination: QuickDestination) : RecomputeType()
    }

    private enum class QuickDestination {
        HOME, WORK
    }

    @SuppressLint("RxLeakedSubscription")
    private val homeClickListener = OnClickListener {

    }

    @SuppressLint("RxLeakedSubscription")
    private val workClickListener = OnClickListener {
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Turns the end of initialization into a single Unit so combineLatest can wait on it;
        // until initialization completes, nothing below emits.
        val appInitObservable: Flowable<Unit> = appInitManager.observeInitialized()
            .andThen(Flowable.just(Unit))

        val homeObservable = placesRepository.getHome()
        val workObservable = placesRepository.getWork()
        val hasLicenceObservable = Flowable.just(true)

        // combineLatest emits only after every source has emitted at least once, and take(1) then
        // ends the subscription, so later changes to home or work do not update the items.
        lifetimeDisposable += Flowable.combineLatest(appInitObservable, homeObservable, workObservable, hasLicenceObservable) { _, home: Place, work: Place, hasLicense: Boolean ->
            Triple(home, work, hasLicense)
        }
            .take(1L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hasLicense = it.third

                // Invalid places become null, so no item is built for them and the Loaded item
                // stays null.
                home = if (it.first.isValid()) it.first else null
                work = if (it.second.isValid()) it.second else null

                // The tag is 0 only when the license flag is exactly true; false or null gives
                // null.
                val placeToAddTag = if (hasLicense == true) 0 else null

                val homeItem = home?.let { place -> placeItemCreator.homeEtaItem(place, homeClickListener, placeToAddTag, null) }
                val workItem = work?.let { place -> placeItemCreator.workEtaItem(place, workClickListener, placeToAddTag, null) }

                // Set on the main thread because of observeOn, so the invalidate in the setter
                // runs there too.
                state = State.Loaded(homeItem, workItem)

                if(isResumed){
                }
            }, {
                // Reached when any combined source fails, including initialization, and replaces
                // the Loaded state for this screen.
                openInitErrorSignal.call()
            })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // clear disposes the running subscription but leaves the container usable.
        lifetimeDisposable.clear()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapManager.setNaviMode()
    }
}

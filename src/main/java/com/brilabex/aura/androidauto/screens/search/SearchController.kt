/*
 * Drives a car search screen by merging two independent sources into one displayed state: a live
 * list of home, work and recent places, and the results of text searches sent to the search
 * manager. Each source writes its own sub-state, and their setters recompute the combined state,
 * which calls invalidate only when it actually changes. Taps on any row are published through
 * openRouteSelection as a route planner request, and an initialization failure is published
 * through openInitError. onCreate starts the recents stream, and onPause and onResume carry the
 * search text across pauses so the search is rerun when needed.
 */
package com.brilabex.aura.androidauto.screens.search

import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.model.DistanceSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.car.app.model.SearchTemplate

import com.brilabex.aura.androidauto.managers.units.AndroidAutoDistanceFormatter
import com.brilabex.aura.androidauto.screens.AutoScreenController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.androidauto.util.datarows.ListPlaceItem
import com.brilabex.aura.androidauto.util.datarows.PlaceItemCreator
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.PlacesRepository
import com.brilabex.aura.managers.RecentsRepository
import com.brilabex.aura.managers.search.SearchManager
import com.brilabex.aura.managers.search.SearchResultItem
import com.brilabex.aura.managers.search.SearchResultStatus
import com.brilabex.aura.model.Place
import com.brilabex.aura.model.PoiData
import com.brilabex.aura.model.Recent
import com.brilabex.aura.model.RoutePlannerRequest
import com.brilabex.aura.util.FormattedString
import com.brilabex.aura.util.ListenerWrapper
import com.brilabex.aura.util.SignalingLiveData
import com.brilabex.aura.util.ValuelessSignalingLiveData
import com.brilabex.aura.util.plusAssign

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SearchController @AssistedInject constructor(
    @Assisted private val searchQuery: String?,
    private val recentsRepository: RecentsRepository,
    private val searchManager: SearchManager,
    private val placeItemCreator: PlaceItemCreator,
    private val placesRepository: PlacesRepository,
    private val appInitManager: AppInitManager,
    private val constraintManager: ConstraintManager,
    private val androidAutoDistanceFormatter: AndroidAutoDistanceFormatter
) : AutoScreenController(), SearchTemplate.SearchCallback {

    /**
     * Dagger supplies every dependency except the query, which callers pass to create.
     */
    @AssistedFactory
    interface Factory {
        fun create(searchQuery: String?): SearchController
    }

    /**
     * The string template prints a null query as "Search(null)".
     */
    override val screenIdentification: String = "Search($searchQuery)"

    /**
     * The setter compares with !=, so assigning an equal state, including a Results or Recents
     * data class with equal lists, does not call invalidate.
     */
    var state: State = State.Loading
        private set(state) {
            if (field != state) {
                field = state
                invalidate()
            }
        }
    /**
     * Every assignment, even of the same value, recomputes the combined state through
     * checkGlobalState; the same holds for searchState below.
     */
    private var recentState: State.Recents = State.Recents.NotLoaded
        set(recentState) {
            field = recentState
            checkGlobalState()
        }
    private var searchState: State.Search = State.Search.NotLoaded
        set(searchState) {
            field = searchState
            checkGlobalState()
        }

    private var searchDisposable: Disposable? = null
    /**
     * Starts as the constructor query and is overwritten with the current text on each pause;
     * onResume reruns a search when it differs from currentSearchText.
     */
    var initialSearchText: String? = searchQuery
        private set
    /**
     * Set at the start of every search call and compared inside the search callback, so results
     * for an older query are dropped.
     */
    private var currentSearchText: String = ""

    private val signalRouteSelection: SignalingLiveData<RoutePlannerRequest> =
        SignalingLiveData()
    val openRouteSelection: LiveData<RoutePlannerRequest> = signalRouteSelection

    private val signalOpenError: ValuelessSignalingLiveData = ValuelessSignalingLiveData()
    val openInitError: LiveData<Void> = signalOpenError

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Lazy, so the car's list limit is read on first use, which is the first loadRecents call.
     */
    private val maxSearchResults: Int by lazy {
        constraintManager.getContentLimit(ConstraintManager.CONTENT_LIMIT_TYPE_LIST)
    }

    // Search results take precedence over recents once a search has been loaded
    private fun checkGlobalState() {
        // Example: with no search yet and recents loaded, recentState is shown; a query with zero
        // hits shows NoResults even if recents exist; with both unloaded the state is Loading.
        state = when {
            searchState == State.Search.NotLoaded && recentState == State.Recents.NotLoaded -> {
                State.Loading
            }
            searchState == State.Search.NotLoaded -> {
                recentState
            }
            else -> {
                searchState
            }
        }
    }

    private fun loadRecents() {
        val home = placesRepository.getHome()
        val work = placesRepository.getWork()
        // startWith(Unit) triggers the first fetch without waiting for a save or removal event,
        // and each later event refetches up to maxSearchResults recents; LATEST keeps only the
        // newest list if the consumer lags.
        val recents =
            Observable.merge<Any>(recentsRepository.onRecentRemoved(), recentsRepository.onRecentSaved())
                .startWith(Unit)
                .flatMapSingle { recentsRepository.getLastRecents(maxSearchResults) }
                .toFlowable(BackpressureStrategy.LATEST)
        // combineLatest emits only after home, work and recents have each emitted once, then again
        // on any change of one of them.
        val disposable =   Flowable.combineLatest(
            home,
            work,
            recents
        ) { homePlace, workPlace, recentList -> Triple(homePlace, workPlace, recentList) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val (homePlace, workPlace, recentList) = it
                    // The empty state is chosen only when there are no recents and both home and
                    // work equal Place.INVALID.
                    recentState = if (recentList.isEmpty() && homePlace == Place.INVALID && workPlace == Place.INVALID) {
                        State.Recents.NoRecents
                    } else {
                        // Order is home, work, then recents, and take trims the whole list: with a
                        // limit of 6, valid home and work plus 6 recents give 8 items, cut to
                        // home, work and the first 4 recents.
                        val items = mutableListOf<ListPlaceItem>().apply {
                            if (homePlace.isValid()) {
                                add(
                                    placeItemCreator.homeItem(
                                        homePlace
                                    ) { onClickPlace(homePlace) })
                            }
                            if (workPlace.isValid()) {
                                add(
                                    placeItemCreator.workItem(
                                        workPlace
                                    ) { onClickPlace(workPlace) })
                            }
                            addAll(recentList.map { recent ->
                                placeItemCreator.recentItem(recent) {
                                    onClickRecent(
                                        recent
                                    )
                                }
                            })
                        }.take(maxSearchResults)

                        State.Recents.Recents(items)
                    }
                },
                {
                    // An error ends the Rx subscription, so after this the recents list no longer
                    // updates for this controller.
                    recentState = State.Recents.NoRecents
                    Timber.e(it)
                }
            )
        disposables += disposable
    }

    /**
     * Converts the place to PoiData, publishes a route selection for it and stores it as a recent.
     */
    private fun onClickPlace(place: Place) {
        PoiData.createFromPlace(place).apply {
            signalRouteSelection.value = RoutePlannerRequest.RouteSelection(this)
            recentsRepository.saveRecent(Recent.createFromPoiData(this))
        }
    }

    /**
     * The selected recent is saved again after its route selection is published.
     */
    private fun onClickRecent(recent: Recent) {
        PoiData.createFromRecent(recent).apply {
            signalRouteSelection.value = RoutePlannerRequest.RouteSelection(this)
            recentsRepository.saveRecent(recent)
        }
    }

    /**
     * Search results are handed over as they are and, unlike places and recents, are not saved as
     * recents here.
     */
    private fun onClickResult(item: SearchResultItem) {
        signalRouteSelection.value = RoutePlannerRequest.SearchResult(item)
    }

    private fun search(searchText: String) {
        searchDisposable?.dispose()

        // Assigned before the blank check so a blank query also makes any pending callback for the
        // previous text be ignored.
        currentSearchText = searchText
        if (searchText.isBlank()) {
            // Clearing the search state makes checkGlobalState fall back to the recents.
            searchState = State.Search.NotLoaded
            return
        }
        // The callback ignores any response whose text no longer matches currentSearchText, for
        // example a reply for "caf" arriving after the user typed "cafe".
        searchManager.search(searchText, ListenerWrapper { results, status ->
            if (searchText != currentSearchText) return@ListenerWrapper
            searchState = when (status) {
                SearchResultStatus.SUCCESS -> {
                    if (results.isEmpty()) {
                        State.Search.NoResults
                    } else {
                        // Each hit becomes a row with a search icon, title, subtitle, coordinates
                        // and a distance span from the distance formatter; tapping it calls
                        // onClickResult.
                        State.Search.Results(
                            results.map { poi ->
                                ListPlaceItem(
                                    { onClickResult(poi) },
                                    CarIconInfo.SEARCH,
                                    FormattedString.from(poi.title),
                                    FormattedString.from(poi.subtitle),
                                    DistanceSpan.create(
                                        androidAutoDistanceFormatter.getDistance(
                                            poi.distance
                                        )
                                    ),
                                    coordinates = poi.coordinates
                                )
                            }
                        )
                    }
                }
                // An unavailable search maps to NotLoaded so the recents list stays visible
                // instead of an empty result.
                SearchResultStatus.NOT_AVAILABLE -> {
                    State.Search.NotLoaded
                }
                else -> {
                    // Any other status is shown as no results.
                    State.Search.NoResults
                }
            }
        })
    }

    /**
     * Search and Recents subtypes are tracked separately and merged by checkGlobalState; Loading
     * appears only as the combined value.
     */
    sealed class State {
        object Loading : State()
        sealed class Search : State() {
            object NotLoaded : Search()
            object NoResults : Search()
            data class Results(val searchResults: List<ListPlaceItem>) : Search()
        }

        sealed class Recents : State() {
            object NoRecents : State.Recents()
            object NotLoaded : State.Recents()
            /**
             * Shares its name with the enclosing sealed class, so it is referred to as
             * State.Recents.Recents.
             */
            data class Recents(val recents: List<ListPlaceItem>) : State.Recents()
        }
    }

    /**
     * Submitting reruns the same search that each text change already started.
     */
    override fun onSearchSubmitted(searchText: String) {
        search(searchText)
    }

    /**
     * Every text change restarts the search with the full current text.
     */
    override fun onSearchTextChanged(searchText: String) {
        search(searchText)
    }

    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
        // Only failure is acted on: a successful initialization does nothing here, while an error
        // fires openInitError.
        val disposable = appInitManager.observeInitialized()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                {
                    signalOpenError.call()
                }
            )
        disposables += disposable

        // The screen stays in Loading until the recents stream produces its first combined
        // emission or fails.
        loadRecents()
    }

    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        super.onDestroy(owner)
        // A disposed CompositeDisposable disposes anything added later, so this controller cannot
        // be started again after onDestroy.
        disposables.dispose()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Keeps the text typed so far so a resume can compare it against currentSearchText.
        initialSearchText = currentSearchText
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // On the first resume initialSearchText is the constructor query and currentSearchText is
        // empty, so a query like "cafe" triggers invalidate and search("cafe"); after a pause the
        // two match and nothing reruns, and a null query skips this entirely.
        initialSearchText?.let {
            if (it != currentSearchText) {
                invalidate()
                search(it)
            }
        }
    }
}

/*
 * Renders the Android Auto search template for a SearchController and moves to other screens when
 * the controller signals. The controller is both the AutoScreen controller and the template's
 * search callback, and onGetTemplate reads its state and initialSearchText to build a loading
 * template or an item list of recents or results. In onCreate, two observers bound to the
 * lifecycle owner react to controller events: a route request clears the stack to the root and
 * pushes route selection, and an init error pushes an error message screen. Instances come from
 * the assisted Factory, which supplies only the controller.
 */
package com.brilabex.aura.androidauto.screens.search

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.screens.AutoScreen
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageScreen
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.androidauto.util.datarows.addItem
import com.brilabex.aura.managers.ResourcesManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Only the controller is assisted and the rest is injected; the same controller instance goes to
 * the AutoScreen base, so the observers and the template read one shared state.
 */
class SearchScreen @AssistedInject constructor(
    @Assisted private val searchController: SearchController,
    carContext: CarContext,
    private val screenFactory: ScreenFactory,
    private val routeSelectionScreenFactory: RouteSelectionScreen.Factory,
    private val routeSelectionControllerFactory: RouteSelectionController.Factory,
    private val resourcesManager: ResourcesManager,
): AutoScreen(ScreenMarker.Search, carContext, searchController) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Each request gets a new controller built from it and a screen around that controller;
        // popping first puts route selection directly above the root, not above this search
        // screen.
        searchController.openRouteSelection.observe(owner) { request ->
            screenManager.popToRoot()
            // Runs only after screenManager.popToRoot(); keep the two calls in this order.
            screenManager.push(
                routeSelectionScreenFactory.create(
                    routeSelectionControllerFactory.create(request)
                )
            )
        }
        // The event value is ignored; the error screen is created by class through the generic
        // factory and pushed on top of search without popping.
        searchController.openInitError.observe(owner) {
            screenManager.push(
                screenFactory.create(
                    AppInitErrorMessageScreen::class.java
                )
            )
        }
    }

    /**
     * Each call rebuilds the template from the controller's current state, so the hint string and
     * initial text are read again every time.
     */
    override fun onGetTemplate(): Template =
            SearchTemplate.Builder(searchController)
                .setShowKeyboardByDefault(true)
                .setHeaderAction(Action.BACK)
                .setSearchHint(resourcesManager.getString(R.string.search_hint)).apply {
                    // Initial text is set only when the controller has some; null leaves the
                    // builder's default.
                    searchController.initialSearchText?.let(this::setInitialSearchText)
                }
                .withMap()
                .build()

    // Fills the builder with a loading state or an item list depending on the controller state
    private fun SearchTemplate.Builder.withMap() = apply {
        val listBuilder = ItemList.Builder()
        // Loading sets only the loading flag and never an item list; any state not matched below
        // adds nothing.
        when (val state = searchController.state) {
            is SearchController.State.Loading ->
                setLoading(true)

            is SearchController.State.Recents.NoRecents -> {
                // An empty list with a message makes the host show the no-recents text.
                listBuilder.setNoItemsMessage(resourcesManager.getString(R.string.no_recents))
                setItemList(listBuilder.build())
            }

            is SearchController.State.Recents.Recents -> {
                // Rows keep the order of state.recents, and each row is built with carContext.
                state.recents.forEach { recent ->
                    listBuilder.addItem(
                        recent,
                        carContext
                    )
                }
                setItemList(listBuilder.build())
            }

            is SearchController.State.Search.NoResults -> {
                listBuilder.setNoItemsMessage(resourcesManager.getString(R.string.no_results))
                setItemList(listBuilder.build())
            }

            is SearchController.State.Search.Results -> {
                // Rows keep the order of state.searchResults, built the same way as recents.
                state.searchResults.forEach { result ->
                    listBuilder.addItem(
                        result,
                        carContext
                    )
                }
                setItemList(listBuilder.build())
            }

            else -> {}
        }
    }

    override fun onPause(owner: LifecycleOwner) = super.onPause(owner)

    override fun onResume(owner: LifecycleOwner) = super.onResume(owner)

    /**
     * Dagger generates this; callers pass only the controller.
     */
    @AssistedFactory
    interface Factory {
        fun create(searchController: SearchController): SearchScreen
    }
}

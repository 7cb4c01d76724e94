package com.brilabex.aura.androidauto.screens.search

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.B_2
import androidx.car.app.model.ItemList
import androidx.car.app.model.SearchTemplate
import androidx.lifecycle.s_2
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
 * Each emission from the controller's openRouteSelection or openInitError streams pushes a new
 * screen. The screen's own template is rebuilt from the controller state in onGetTemplate.
 */
class SearchScreen @AssistedInject constructor(
    @Assisted private val searchController: SearchController,
    carContext: CarContext,
    private val screenFactory: ScreenFactory,
    private val routeSelectionScreenFactory: RouteSelectionScreen.Factory,
    private val routeSelectionControllerFactory: RouteSelectionController.Factory,
    private val resourcesManager: ResourcesManager,
): AutoScreen(ScreenMarker.Search, carContext, searchController) {

    override fun onCreate(owner: s_2) {
        super.onCreate(owner)

        // Observed with the lifecycle owner, so no request is handled outside that owner's active
        // lifecycle. Each request gets a fresh RouteSelectionController.
        searchController.openRouteSelection.observe(owner) { request ->
            screenManager.i()
            // Runs only after screenManager.i(); keep the two calls in this order.
            screenManager.j(
                routeSelectionScreenFactory.create(
                    routeSelectionControllerFactory.create(request)
                )
            )
        }
        searchController.openInitError.observe(owner) {
            screenManager.j(
                screenFactory.create(
                    AppInitErrorMessageScreen::class.java
                )
            )
        }
    }

    override fun onGetTemplate(): B_2 =
            SearchTemplate.a_2(searchController)
                .g(true)
                .b(Action.BACK)
                .f(resourcesManager.getString(2131755303)).apply {
                    // Applied only when initialSearchText is non-null; otherwise the builder keeps
                    // its default text.
                    searchController.initialSearchText?.let(this::c)
                }
                .withMap()
                .a()

    // Fills the builder with a loading state or an item list depending on the controller state
    private fun SearchTemplate.a_2.withMap() = apply {
        // A new list builder on every template build, so items never carry over between
        // onGetTemplate calls.
        val listBuilder = ItemList.a_2()
        // Loading sets no list. Every other state sets one built from this builder.
        when (val state = searchController.state) {
            is SearchController.State.Loading ->
                e(true)

            is SearchController.State.Recents.NoRecents -> {
                listBuilder.d(resourcesManager.getString(2131755322))
                d(listBuilder.b())
            }

            is SearchController.State.Recents.Recents -> {
                // Items appear in the order of state.recents. An empty Recents list gives an empty
                // list with no message.
                state.recents.forEach { recent ->
                    listBuilder.addItem(
                        recent,
                        carContext
                    )
                }
                d(listBuilder.b())
            }

            is SearchController.State.Search.NoResults -> {
                listBuilder.d(resourcesManager.getString(2131755253))
                d(listBuilder.b())
            }

            is SearchController.State.Search.Results -> {
                state.searchResults.forEach { result ->
                    listBuilder.addItem(
                        result,
                        carContext
                    )
                }
                d(listBuilder.b())
            }
        }
    }

    override fun onPause(owner: s_2) = super.onPause(owner)

    override fun onResume(owner: s_2) = super.onResume(owner)

    @AssistedFactory
    interface Factory {
        fun create(searchController: SearchController): SearchScreen
    }
}

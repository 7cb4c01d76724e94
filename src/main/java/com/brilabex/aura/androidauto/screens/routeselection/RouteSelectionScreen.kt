/*
 * Turns the route-selection controller's current state into a car-screen template and turns two
 * controller events into screen pushes. In onCreate the screen subscribes, for the owner's
 * lifecycle, to one event that pushes the navigation screen and one that pushes the init-error
 * message screen, both built through the screen factory. onGetTemplate picks a template by state:
 * a loading route preview, a message with the error text, or the route list with a start action.
 * Choosing a row and pressing the start action both call back into the controller.
 */
package com.brilabex.aura.androidauto.screens.routeselection

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.RoutePreviewNavigationTemplate
import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.screens.AutoScreen
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageScreen
import com.brilabex.aura.androidauto.screens.navigation.NavigationScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.androidauto.util.datarows.addItem
import com.brilabex.aura.managers.ResourcesManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Shows the computed routes of its controller. Starting navigation pushes the navigation screen on
 * top of this one.
 */
class RouteSelectionScreen @AssistedInject constructor(
    carContext: CarContext,
    private val resourcesManager: ResourcesManager,
    private val screenFactory: ScreenFactory,
    @Assisted private val routeSelectionController: RouteSelectionController
) : AutoScreen(ScreenMarker.RouteSelection, carContext, routeSelectionController) {

    /**
     * Both observers are registered against owner, so they follow its lifecycle and need no manual
     * removal.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        routeSelectionController.openNavigation.observe(owner) {
            // Push keeps this screen on the stack below, so going back from navigation returns to
            // the route list.
            screenManager.push(screenFactory.create(NavigationScreen::class.java))
        }
        routeSelectionController.openInitError.observe(owner) {
            screenManager.push(screenFactory.create(AppInitErrorMessageScreen::class.java))
        }
    }

    /**
     * The state is read once into a local, so each branch smart-casts it and one template reflects
     * one consistent state; every branch offers BACK as its header action.
     */
    override fun onGetTemplate(): Template =
        when (val state = routeSelectionController.state) {
            is State.Loading -> RoutePreviewNavigationTemplate.Builder()
                .setHeaderAction(Action.BACK)
                .setLoading(true)
                .build()

            is State.Error -> MessageTemplate.Builder(resourcesManager.getString(state.errorMessage))
                .setHeaderAction(Action.BACK)
                .build()

            is State.Content -> RoutePreviewNavigationTemplate.Builder()
                .setHeaderAction(Action.BACK)
                .setItemList(
                    ItemList.Builder()
                        .apply { state.routeItems.forEach { addItem(it) } }
                        .setOnSelectedListener(routeSelectionController::selectRoute)
                        .build()
                )
                .setNavigateAction(
                    Action.Builder()
                        .setTitle(resourcesManager.getString(R.string.auto_start_navigation))
                        .setOnClickListener(routeSelectionController::startNavigation)
                        .build()
                )
                .build()
        }

    /**
     * Dagger builds the implementation, supplying CarContext, ResourcesManager and ScreenFactory
     * itself, so callers pass only the controller.
     */
    @AssistedFactory
    interface Factory {
        fun create(routeSelectionController: RouteSelectionController): RouteSelectionScreen
    }
}

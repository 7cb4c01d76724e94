/*
 * Car App Library screen for free driving that shows a NavigationTemplate holding only a search
 * action and turns controller events into new screens. In onCreate it observes openRouteSelection,
 * pushing a route selection screen built from the emitted request, and openInitError, pushing the
 * init error screen. Both observers are tied to the owner's lifecycle, so they stop delivering
 * once that lifecycle ends. Tapping search pushes a new search screen with a controller created
 * from null.
 */
package com.brilabex.aura.androidauto.screens.freedrive

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenFactory
import com.brilabex.aura.androidauto.screens.AutoScreen
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageScreen
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionController
import com.brilabex.aura.androidauto.screens.routeselection.RouteSelectionScreen
import com.brilabex.aura.androidauto.screens.search.SearchController
import com.brilabex.aura.androidauto.screens.search.SearchScreen
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

class FreeDriveScreen(
    carContext: CarContext,
    private val freeDriveController: FreeDriveController,
    private val screenFactory: ScreenFactory,
    private val resourcesManager: ResourcesManager,
    private val searchScreenFactory: SearchScreen.Factory,
    private val searchControllerFactory: SearchController.Factory,
    private val routeSelectionScreenFactory: RouteSelectionScreen.Factory,
    private val routeSelectionControllerFactory: RouteSelectionController.Factory
) : AutoScreen(ScreenMarker.FreeDrive, carContext, freeDriveController) {

    /**
     * A new listener is made on each template build, and each tap builds a fresh search controller
     * and screen.
     */
    private fun search(): OnClickListener {
        return OnClickListener { screenManager.push(searchScreenFactory.create(searchControllerFactory.create(null))) }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        freeDriveController.openRouteSelection.observe(owner) {
            // The !! assumes the signal never delivers a null request; a null would throw here.
            screenManager.push(routeSelectionScreenFactory.create(routeSelectionControllerFactory.create(it!!)))
        }

        freeDriveController.openInitError.observe(owner) {
            screenManager.push(screenFactory.create(AppInitErrorMessageScreen::class.java))
        }
    }

    override fun onGetTemplate(): Template {

        val searchActionStrip = ActionStrip.Builder()
            .addAction(Action.Builder()
                .setIcon(CarIconInfo.SEARCH.create(carContext))
                .setOnClickListener(search())
                .build())
            .build()

        // NavigationTemplate's builder requires an action strip, so the search strip is always set
        // before build.
        return NavigationTemplate.Builder()
            .setActionStrip(searchActionStrip)
            .build()
    }
}

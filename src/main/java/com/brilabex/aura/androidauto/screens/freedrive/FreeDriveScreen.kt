package com.brilabex.aura.androidauto.screens.freedrive

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.B_2
import androidx.car.app.model.o_2
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.lifecycle.s_2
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
     * Each call builds a new listener. The search controller is created with a null argument.
     */
    private fun search(): o_2 {
        return o_2 { screenManager.j(searchScreenFactory.create(searchControllerFactory.create(null))) }
    }

    override fun onCreate(owner: s_2) {
        super.onCreate(owner)

        // it!! throws if the signal ever carries null. The value is passed straight to the route
        // selection controller.
        freeDriveController.openRouteSelection.observe(owner) {
            screenManager.j(routeSelectionScreenFactory.create(routeSelectionControllerFactory.create(it!!)))
        }

        // Each init error signal opens the error screen again. Repeated errors push repeated
        // screens.
        freeDriveController.openInitError.observe(owner) {
            screenManager.j(screenFactory.create(AppInitErrorMessageScreen::class.java))
        }
    }

    override fun onGetTemplate(): B_2 {

        // The template offers only this search action. Pressing it opens SearchScreen through
        // search().
        val searchActionStrip = ActionStrip.a_2()
            .a(Action.a_2()
                .b(CarIconInfo.SEARCH.create(carContext))
                .c(search())
                .a())
            .b()

        return NavigationTemplate.a_2()
            .b(searchActionStrip)
            .a()
    }
}

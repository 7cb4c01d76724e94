/*
 * Connects MissingMapsMessageController to the shared ErrorMessageScreen, marked as
 * ScreenMarker.MissingMapsMessage. The screen adds no behaviour, so the controller provides all of
 * the content and the action.
 */
package com.brilabex.aura.androidauto.screens.message.maps

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

class MissingMapsMessageScreen(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: MissingMapsMessageController
) : ErrorMessageScreen(
    screenMarker = ScreenMarker.MissingMapsMessage,
    carContext = carContext,
    resourcesManager = resourcesManager,
    messageScreenController = controller
)

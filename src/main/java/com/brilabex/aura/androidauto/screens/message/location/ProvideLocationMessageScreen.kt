/*
 * Pairs ProvideLocationMessageController with the shared ErrorMessageScreen under
 * ScreenMarker.ProvideLocationMessage. The screen's rendering and button handling come entirely
 * from the base screen and from the controller's state.
 */
package com.brilabex.aura.androidauto.screens.message.location

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

class ProvideLocationMessageScreen(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: ProvideLocationMessageController
) : ErrorMessageScreen(
    screenMarker = ScreenMarker.ProvideLocationMessage,
    carContext = carContext,
    resourcesManager = resourcesManager,
    messageScreenController = controller
)

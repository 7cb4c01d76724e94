/*
 * Binds the missing-licenses controller to the shared ErrorMessageScreen and tags it with
 * ScreenMarker.MissingLicenseMessage. The screen adds no behaviour of its own, so the controller's
 * state supplies all the text, the icon and the button action.
 */
package com.brilabex.aura.androidauto.screens.message.license

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

class MissingLicenseMessageScreen(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: MissingLicenseMessageController
) : ErrorMessageScreen(
    screenMarker = ScreenMarker.MissingLicenseMessage,
    carContext = carContext,
    resourcesManager = resourcesManager,
    messageScreenController = controller
)

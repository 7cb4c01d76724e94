/*
 * Car screen for the missing EULA message that renders the session-scoped controller's state.
 */
package com.brilabex.aura.androidauto.screens.message.eula

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager
import javax.inject.Inject

/**
 * The ScreenMarker and the controller type must match.
 */
class MissingEulaMessageScreen @Inject constructor(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    controller: MissingEulaMessageController
) : ErrorMessageScreen(ScreenMarker.MissingEulaMessage, carContext, resourcesManager, controller)

package com.brilabex.aura.androidauto.screens.message.error

import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.screens.message.ErrorMessageScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Core message which is displayed when some problem occurs in core.
 * Can be a question or error message.
 */
class CoreErrorMessageScreen @AssistedInject constructor(
    carContext: CarContext,
    resourcesManager: ResourcesManager,
    @Assisted controller: CoreErrorMessageController
) : ErrorMessageScreen(ScreenMarker.CoreErrorMessage, carContext, resourcesManager, controller) {

    /**
     * The controller is passed per call because it is built per event, while the car context and
     * resources are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(controller: CoreErrorMessageController): CoreErrorMessageScreen
    }
}

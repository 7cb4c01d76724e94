package com.brilabex.aura.androidauto.screens.message.init

import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

/**
 * AppInitErrorMessageController class is responsible for preparing [ErrorData] which will be shown
 * as a messaging Template to inform user that something went wrong.
 * Typical use case for this screen is application initialization.
 */
class AppInitErrorMessageController(
    errorMessageController: ErrorScreenManager
) : ErrorMessageController(errorMessageController) {

    /**
     * This name identifies the screen to the base controller; it matches the "AppInitErrorMessage"
     * name the screen class refers to.
     */
    override val screenIdentification: String = "AppInitErrorMessage"

    override val state = ErrorMessageController.ErrorData(
        title = FormattedString.from(R.string.error_message_controller_error_title),
        message = FormattedString.from(R.string.app_init_error_message),
        icon = CarIconInfo.ALERT,
        actionTitle = FormattedString.from(R.string.close),
        action = {
            exitAppSignal.call()
        }
    )

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pausing raises the exit signal just as the close action does, so leaving this screen
        // ends the app. A tap on close followed by a pause can raise it twice.
        exitAppSignal.call()
    }
}

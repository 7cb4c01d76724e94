/*
 * Describes the warning shown when location services are off. It gives a title and a body by
 * string resource id, a pin icon, and an OK button whose action fires the inherited exitAppSignal.
 */
package com.brilabex.aura.androidauto.screens.message.location

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

class ProvideLocationMessageController(
    errorMessageController: ErrorScreenManager
) : ErrorMessageController(errorMessageController) {

    /**
     * A string key that identifies this message to the base controller.
     */
    override val screenIdentification = "ProvideLocationMessage"

    /**
     * The state is built once for each controller instance, and the lambda reads exitAppSignal
     * each time it runs rather than when state is built.
     */
    override val state = ErrorMessageController.ErrorData(
        title = FormattedString.from(R.string.aa_warning_no_location_service),
        message = FormattedString.from(R.string.aa_warning_location_service_should_be_enabled),
        icon = CarIconInfo.PIN,
        actionTitle = FormattedString.from(R.string.aa_error_ok),
        action = { exitAppSignal.call() }
    )
}

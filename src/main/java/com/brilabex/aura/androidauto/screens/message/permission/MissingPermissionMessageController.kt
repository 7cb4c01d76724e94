/*
 * Supplies the content of the Android Auto error screen shown when the location permission is
 * missing. It uses fixed title, message, pin icon and OK texts, and its action posts a
 * PermissionRequest through requestPermissionsSignal, which comes from the ErrorMessageController
 * base together with proceed.
 */
package com.brilabex.aura.androidauto.screens.message.permission

import android.Manifest
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString

@AndroidAutoSessionScope
class MissingPermissionMessageController(
    errorMessageController: ErrorScreenManager
) : ErrorMessageController(errorMessageController) {

    /**
     * Names this screen to the base controller, and the value is fixed for every instance.
     */
    override val screenIdentification = "MissingPermissionMessage"

    /**
     * OK asks the host for fine location; whatever the answer, proceed() re-runs the checks, so a
     * refusal brings this screen back.
     */
    override val state = ErrorMessageController.ErrorData(
        title = FormattedString.from(R.string.car_error_title),
        message = FormattedString.from(R.string.brilabex_has_no_permission_screen_message),
        icon = CarIconInfo.PIN,
        actionTitle = FormattedString.from(R.string.aa_error_ok),
        action = {
            requestPermissionsSignal.value = PermissionRequest(listOf(Manifest.permission.ACCESS_FINE_LOCATION)) { _, _ -> proceed() }
        }
    )
}

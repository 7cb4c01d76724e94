/*
 * Builds the car dialog for one ErrorMessageEvent, which is passed in at creation through the
 * assisted factory, while the ErrorMessageManager and ErrorScreenManager come from injection. The
 * whole state is computed once in the constructor from the event's message and dialog type. The
 * primary button always closes the screen through popSignal. The secondary button, when it exists,
 * may first report a negative answer to the ErrorMessageManager and then closes the screen the
 * same way.
 */
package com.brilabex.aura.androidauto.screens.message.error

import com.brilabex.aura.R
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.managers.error.ErrorMessageEvent
import com.brilabex.aura.managers.error.ErrorMessageEvent.DialogType.CancelOk
import com.brilabex.aura.managers.error.ErrorMessageEvent.DialogType.NoYes
import com.brilabex.aura.managers.error.ErrorMessageEvent.DialogType.Ok
import com.brilabex.aura.managers.error.ErrorMessageManager
import com.brilabex.aura.util.FormattedString
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CoreErrorMessageController @AssistedInject constructor(
    errorMessageManager: ErrorMessageManager,
    errorMessageController: ErrorScreenManager,
    @Assisted errorMessageEvent: ErrorMessageEvent
) : ErrorMessageController(errorMessageController) {

    override val screenIdentification = "CoreErrorMessage"

    /**
     * Button texts and handlers come from the same dialog type: the first button gives the
     * positive answer, the second the negative one. Each when is exhaustive, so a new type must be
     * handled in all three.
     */
    override val state = ErrorData(
        title = FormattedString.from(R.string.car_error_title),
        message = FormattedString.from(errorMessageEvent.message),
        icon = CarIconInfo.ALERT,
        actionTitle = when (errorMessageEvent.dialogType) {
            // Example: NoYes shows Yes with No, CancelOk shows Ok with Cancel, and Ok shows a lone
            // Ok.
            NoYes -> FormattedString.from(R.string.alert_dialog_yes)
            Ok, CancelOk -> FormattedString.from(R.string.alert_dialog_ok)
        },
        action = popSignal::call,
        secondaryActionTitle = when (errorMessageEvent.dialogType) {
            NoYes -> FormattedString.from(R.string.alert_dialog_no)
            CancelOk -> FormattedString.from(R.string.alert_dialog_cancel)
            // Ok has no second button, so it gets an empty title here and a null handler below.
            Ok -> FormattedString.empty()
        },
        secondaryAction = when (errorMessageEvent.dialogType) {
            NoYes, CancelOk -> {
                {
                    // Only route-compute errors report the negative answer, and the report happens
                    // before the pop. Other events just close the screen.
                    if (errorMessageEvent.isRouteComputeError) {
                        errorMessageManager.onComputeErrorNegativeAnwser()
                    }
                    popSignal.call()
                }
            }
            Ok -> null
        }
    )

    /**
     * The controller is not scoped, so each create call makes a new controller bound to its event.
     * The session-scoped EULA and FRW controllers are instead shared for the session.
     */
    @AssistedFactory
    interface Factory {
        fun create(errorMessageEvent: ErrorMessageEvent): CoreErrorMessageController
    }
}

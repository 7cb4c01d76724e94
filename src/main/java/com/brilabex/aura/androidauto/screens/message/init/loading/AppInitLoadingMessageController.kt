package com.brilabex.aura.androidauto.screens.message.init.loading

import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.message.ErrorMessageController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.util.DispatcherProvider
import com.brilabex.aura.util.FormattedString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * AppInitLoadingMessageController class is responsible for preparing [ErrorData] which will be shown
 * as a messaging Template to inform user that something is not yet finished and that we are working on it.
 * Typical use case for this screen is application initialization.
 */
class AppInitLoadingMessageController(
    private val appInitManager: AppInitManager,
    private val dispatcherProvider: DispatcherProvider,
    errorMessageController: ErrorScreenManager
) : ErrorMessageController(errorMessageController) {

    override val screenIdentification: String = "AppInitLoadingMessage"

    override val state = ErrorMessageController.ErrorData(
        title = FormattedString.from(R.string.error_message_controller_loading_title),
        message = FormattedString.from(R.string.app_init_loading_message),
        icon = CarIconInfo.NAVIGATE,
        actionTitle = FormattedString.from(R.string.close),
        action = {
            exitAppSignal.call()
        }
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // wait until the app is initialized, then proceed on the main dispatcher after a short delay
        screenScope.launch {
            // Suspends until the Rx source returned by observeInitialized completes. If that
            // source errors, the exception is thrown here and proceed is never reached.
            appInitManager.observeInitialized().await()
            // Keeps the loading screen up for 3000 ms (3 s) after initialization, even when the
            // app was already initialized on entry.
            delay(3000L)
            // proceed always runs on the main dispatcher, whichever dispatcher screenScope used
            // for the wait and the delay.
            withContext(dispatcherProvider.main()) {
                proceed()
            }
        }
    }
}

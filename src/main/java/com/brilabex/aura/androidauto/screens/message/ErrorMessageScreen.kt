package com.brilabex.aura.androidauto.screens.message

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.B_2
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.lifecycle.s_2
import com.brilabex.aura.androidauto.screens.AutoScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

/**
 * Renders the controller state as a MessageTemplate and passes the controller's signals on to the
 * screen manager and car context.
 */
abstract class ErrorMessageScreen constructor(
    screenMarker: ScreenMarker,
    carContext: CarContext,
    private val resourcesManager: ResourcesManager,
    protected val messageScreenController: ErrorMessageController
) : AutoScreen(screenMarker, carContext, messageScreenController) {

    override fun onCreate(owner: s_2) {
        super.onCreate(owner)
        // All observers use this screen as their lifecycle owner, so they stay tied to its
        // lifecycle.
        with(messageScreenController) {
            pop.observe(this@ErrorMessageScreen) {
                screenManager.g()
            }

            open.observe(this@ErrorMessageScreen) { openScreen ->
                screenManager.g()
                screenManager.j(openScreen)
            }

            exitApp.observe(this@ErrorMessageScreen) {
                carContext.m()
            }

            requestPermissions.observe(this@ErrorMessageScreen) {
                carContext.C(it.permissions, it.listener)
            }
        }
    }

    /**
     * State is re-read on each build, so the next template reflects any change.
     */
    override fun onGetTemplate(): B_2 {
        val state = messageScreenController.state
        return MessageTemplate.a_2(resourcesManager.getText(state.message))
            .c(Action.APP_ICON)
            .e(resourcesManager.getText(state.title))
            .d(state.icon.create(carContext))
            .a(
                Action.a_2()
                    .c(ParkedOnlyOnClickListener.create(state.action))
                    .d(resourcesManager.getText(state.actionTitle))
                    .a()
            )
            .run {
                // A secondary button is added only when its action is non-null, whatever its
                // title. Otherwise the builder passes through unchanged.
                if (state.secondaryAction != null) {
                    a(
                        Action.a_2()
                            .c(ParkedOnlyOnClickListener.create(state.secondaryAction))
                            .d(resourcesManager.getText(state.secondaryActionTitle))
                            .a()
                    )
                } else this
            }
            .b()
    }
}

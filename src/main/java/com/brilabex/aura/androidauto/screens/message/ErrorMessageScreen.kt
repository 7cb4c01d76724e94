/*
 * Base Android Auto screen that shows an ErrorMessageController's ErrorData as a MessageTemplate
 * and carries out the controller's navigation signals. onCreate registers observers, tied to this
 * screen's lifecycle, that turn pop, open, exitApp and requestPermissions into ScreenManager and
 * CarContext calls. onGetTemplate reads state each time the host asks for a template and builds
 * one or two action buttons from it.
 */
package com.brilabex.aura.androidauto.screens.message

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.androidauto.screens.AutoScreen
import com.brilabex.aura.androidauto.util.ScreenMarker
import com.brilabex.aura.managers.ResourcesManager

abstract class ErrorMessageScreen constructor(
    screenMarker: ScreenMarker,
    carContext: CarContext,
    private val resourcesManager: ResourcesManager,
    protected val messageScreenController: ErrorMessageController
) : AutoScreen(screenMarker, carContext, messageScreenController) {

    /**
     * Observers are registered once, with this screen as lifecycle owner, so LiveData stops
     * delivering to them after the screen is destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        with(messageScreenController) {
            pop.observe(this@ErrorMessageScreen) {
                screenManager.pop()
            }

            // Pops this screen before pushing the next one, so error screens replace each other
            // instead of stacking; pushing first would leave this screen beneath the new one.
            open.observe(this@ErrorMessageScreen) { openScreen ->
                screenManager.pop()
                screenManager.push(openScreen)
            }

            exitApp.observe(this@ErrorMessageScreen) {
                // Ends the whole car app session, not just this screen.
                carContext.finishCarApp()
            }

            requestPermissions.observe(this@ErrorMessageScreen) {
                // The grant result goes to the listener supplied by the controller, not to this
                // screen.
                carContext.requestPermissions(it.permissions, it.listener)
            }
        }
    }

    /**
     * ParkedOnlyOnClickListener makes both buttons respond only while the car is parked.
     */
    override fun onGetTemplate(): Template {
        val state = messageScreenController.state
        // Each FormattedString is resolved to text through resourcesManager when the template is
        // built.
        return MessageTemplate.Builder(resourcesManager.getText(state.message))
            .setHeaderAction(Action.APP_ICON)
            .setTitle(resourcesManager.getText(state.title))
            .setIcon(state.icon.create(carContext))
            .addAction(
                Action.Builder()
                    .setOnClickListener(ParkedOnlyOnClickListener.create(state.action))
                    .setTitle(resourcesManager.getText(state.actionTitle))
                    .build()
            )
            .run {
                // run returns the builder in both branches, with the second action added only when
                // secondaryAction is set, so the final build always receives a builder.
                if (state.secondaryAction != null) {
                    addAction(
                        Action.Builder()
                            .setOnClickListener(ParkedOnlyOnClickListener.create(state.secondaryAction))
                            .setTitle(resourcesManager.getText(state.secondaryActionTitle))
                            .build()
                    )
                } else this
            }
            .build()
    }
}

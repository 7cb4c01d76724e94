/*
 * Base controller for Android Auto error screens. Subclasses supply the ErrorData that the screen
 * renders. They also fire signals that the screen observes to pop itself, open another screen,
 * exit the car app or ask for permissions. Each signal is held as a mutable SignalingLiveData and
 * exposed only as read-only LiveData, so only this class and its subclasses can fire it. proceed
 * asks the ErrorScreenManager for the next error screen and either opens it or pops this one.
 */
package com.brilabex.aura.androidauto.screens.message

import androidx.car.app.OnRequestPermissionsListener
import androidx.car.app.Screen
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.brilabex.aura.androidauto.managers.error.ErrorScreenManager
import com.brilabex.aura.androidauto.screens.AutoScreenController
import com.brilabex.aura.androidauto.util.CarIconInfo
import com.brilabex.aura.util.FormattedString
import com.brilabex.aura.util.SignalingLiveData
import com.brilabex.aura.util.ValuelessSignalingLiveData

abstract class ErrorMessageController constructor(
    protected val errorMessageController: ErrorScreenManager
) : AutoScreenController() {

    protected val popSignal: ValuelessSignalingLiveData = ValuelessSignalingLiveData()
    /**
     * Screens observe this read-only view, and subclasses fire it through popSignal.
     */
    val pop: LiveData<Void?> = popSignal

    /**
     * Private, so only proceed can request that another screen be opened; subclasses cannot fire
     * it directly.
     */
    private val openSignal: SignalingLiveData<Screen> = SignalingLiveData()
    val open: LiveData<Screen> = openSignal

    protected val exitAppSignal: ValuelessSignalingLiveData = ValuelessSignalingLiveData()
    val exitApp: LiveData<Void?> = exitAppSignal

    protected val requestPermissionsSignal: SignalingLiveData<PermissionRequest> = SignalingLiveData()
    val requestPermissions: LiveData<PermissionRequest> = requestPermissionsSignal

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Both secondary fields have defaults, and the screen adds a second button only when
     * secondaryAction is non-null, so a secondary title without an action is never shown.
     */
    data class ErrorData(
        val title: FormattedString,
        val message: FormattedString,
        val icon: CarIconInfo,
        val actionTitle: FormattedString,
        val action: () -> Unit,
        val secondaryActionTitle: FormattedString = FormattedString.empty(),
        val secondaryAction: (() -> Unit)? = null,
    )

    /**
     * The screen reads this on every template build, so a subclass can return different data each
     * time the template is requested.
     */
    abstract val state: ErrorData

    // Opens the next pending error screen, or closes this one when none is left.
    fun proceed() {
        // errorScreen is read once into a local, so the null check and the signal use the same
        // value.
        val nextErrorScreen = errorMessageController.errorScreen
        if (nextErrorScreen != null)
            openSignal.value = nextErrorScreen
        else
            popSignal.call()
    }

    /**
     * Bundles the permission names with their callback so the screen can hand both straight to
     * CarContext.requestPermissions.
     */
    data class PermissionRequest(
        val permissions: List<String>,
        val listener: OnRequestPermissionsListener
    )
}

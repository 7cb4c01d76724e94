/*
 * Drives the welcome screen's permission flow through a single LiveData of UIState. A five-second
 * countdown publishes the remaining seconds. It then publishes the full permission set to request,
 * unless a permission state was already set. requestPermissions skips the countdown.
 * permissionsGranted shrinks the pending set, and after goToSettings the next request rebuilds it
 * from mandatory permissions not yet granted.
 */
package com.brilabex.aura.frw

import android.app.Application
import android.os.Build
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilabex.aura.BrilabexPreferences
import com.brilabex.aura.utils.PermissionsUtils
import com.brilabex.aura.utils.getUngrantedPermissions

class WelcomeViewModel(app: Application) : AndroidViewModel(app) {

    private val _uiState = MutableLiveData(UIState())
    val uiState: LiveData<UIState> = _uiState

    /**
     * Pending permissions. The set starts as every permission PermissionsUtils returns and is
     * mutated in place by permissionsGranted.
     */
    private var permissions = PermissionsUtils.getAllPermissions(getApplication()).toMutableSet()

    private var afterSettings = false
    /**
     * Ticks once a second for five seconds. Each tick replaces the whole state, so askPermissions
     * stays null during the countdown.
     */
    private val initialTimer = object : CountDownTimer(5000, 1000) {
        override fun onFinish() {
            val state = _uiState.value
            // Show the permission request only if no permission state has been set yet
            if (state?.askPermissions == null && state?.allPermissionGranted == false) {
                _uiState.postValue(UIState(
                        askPermissions = permissions,
                        allPermissionGranted = permissions.isEmpty(),
                        timer = 0
                ))
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // Remaining seconds are truncated: 4999 ms shows as 4.
            _uiState.postValue(UIState(timer = (millisUntilFinished/1000).toInt()))
        }
    }

    init {
        // Below Android R the directory path is initialised here, before the countdown starts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            BrilabexPreferences.initializeBrilabexDirPath(app)
        }
        initialTimer.start()
    }

    private fun recheckPermissionIfNeeded() {
        // now let's check if we need to ask user for permission again
        if (afterSettings) {
            // The set is rebuilt only after a return from settings, and then holds only ungranted
            // mandatory permissions, so optional ones are no longer asked for.
            permissions = PermissionsUtils.getMandatoryPermissions(getApplication()).getUngrantedPermissions(getApplication()).toMutableSet()
        }
        _uiState.postValue(UIState(askPermissions = permissions, allPermissionGranted = permissions.isEmpty(), timer = 0))
    }

    fun goToSettings() {
        afterSettings = true
    }

    override fun onCleared() {
        super.onCleared()
        initialTimer.cancel()
    }

    fun permissionsGranted(granted: List<String>) {
        // Optional permissions are removed too, so only ungranted mandatory ones keep the set
        // non-empty. Example: pending {A, B} with B optional and granted [A] leaves the set empty.
        granted.forEach { permissions.remove(it) }
        PermissionsUtils.getOptionalPermissions(getApplication()).forEach { permissions.remove(it) }
        if (permissions.isEmpty()) {
            // Uses setValue rather than postValue, so this must run on the main thread.
            // askPermissions and timer fall back to their defaults.
            _uiState.value = UIState(allPermissionGranted = true)
        }
    }

    fun requestPermissions() {
        // Cancelling first stops a later tick or onFinish from overwriting the state posted next.
        initialTimer.cancel()
        recheckPermissionIfNeeded()
    }
}

/*
 * Holds an error message, its dialog button set and a route-compute flag.
 */
package com.brilabex.aura.managers.error

data class ErrorMessageEvent(val message: String, val dialogType: DialogType, val isRouteComputeError: Boolean) {

    enum class DialogType {
        NoYes,
        CancelOk,
        Ok
    }
}

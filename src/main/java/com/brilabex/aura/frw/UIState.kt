/*
 * Immutable snapshot the welcome screen observes: pending permissions, grant flag and countdown
 * seconds.
 */
package com.brilabex.aura.frw

data class UIState(
        val askPermissions: Set<String>? = null,
        val allPermissionGranted: Boolean = false,
        val timer: Int? = null
)

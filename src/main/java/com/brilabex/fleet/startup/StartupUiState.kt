package com.brilabex.fleet.startup

/**
 * success is null until the copy has ended.
 */
data class StartupUiState(
    val isLoading: Boolean = false,
    val success: Boolean? = null
)

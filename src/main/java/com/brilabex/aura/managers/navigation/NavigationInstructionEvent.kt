/*
 * Holds two Int codes, each with a validity flag, and a distance.
 */
package com.brilabex.aura.managers.navigation

data class NavigationInstructionEvent(
    val primaryCharFront: Int,
    val primaryIsValid: Boolean,
    val secondaryCharFront: Int,
    val secondaryIsValid: Boolean,
    val distance: Float
)

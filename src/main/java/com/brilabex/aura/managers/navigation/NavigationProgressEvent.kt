/*
 * Holds remaining time and distance as integers for one progress update.
 */
package com.brilabex.aura.managers.navigation

data class NavigationProgressEvent(val timeRemaining: Int, val distanceRemaining: Int)

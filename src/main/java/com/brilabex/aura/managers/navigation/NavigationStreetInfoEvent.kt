/*
 * Holds the name of the next street as a single string.
 */
package com.brilabex.aura.managers.navigation

data class NavigationStreetInfoEvent(val nextStreet: String)

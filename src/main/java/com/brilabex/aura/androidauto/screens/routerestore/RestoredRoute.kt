/*
 * Pairs a route with the destination text shown when offering to resume it.
 */
package com.brilabex.aura.androidauto.screens.routerestore

import com.brilabex.aura.model.Route
import com.brilabex.aura.util.FormattedString

data class RestoredRoute(
    val route: Route,
    val destination: FormattedString
)

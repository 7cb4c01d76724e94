/*
 * Sealed states for a route list: loading, an error holding a string resource id (default
 * no_results), or loaded route items.
 */
package com.brilabex.aura.androidauto.screens.routeselection

import androidx.annotation.StringRes
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.util.datarows.RouteItem

sealed class State {
    object Loading : State()

    data class Error(
        @StringRes val errorMessage: Int = R.string.no_results
    ) : State()

    data class Content(
        val routeItems: List<RouteItem>
    ) : State()
}

/*
 * Turns a navigate intent with a geo URI into a Navigate, Search or None action. Coordinates
 * before '?' give Navigate when both parse. Otherwise the query, minus its first two characters
 * and with '+' read as a space, gives Search.
 */
package com.brilabex.aura.util.intent

import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.position.GeoCoordinates

private const val GEO_SCHEME = "geo"

@AndroidAutoSessionScope
class AndroidAutoIntentActionParser {

    fun parse(intent: Intent): Action {
        val uri: Uri? = intent.data

        if (intent.action != CarContext.ACTION_NAVIGATE || intent.scheme != GEO_SCHEME || uri == null) {
            return Action.None
        }

        // For "geo:48.2,16.37?q=x" the part before '?' splits into "48.2" and "16.37"; anything
        // other than two parts falls through to the search.
        uri.schemeSpecificPart?.substringBefore("?")?.split(",")?.let { coordinates ->
            if (coordinates.size == 2) {
                val lat = coordinates[0].toDoubleOrNull()
                val lon = coordinates[1].toDoubleOrNull()

                if (lat == null || lat == 0.0 || lon == null || lon == 0.0) {
                    // Invalid coordinates fall back to search; 0,0 is only used for navigation
                    // when no search query is given
                    if (lat != 0.0 || lon != 0.0 || uri.query.isNullOrBlank().not()) {
                        return@let
                    }
                }

                // Reached with both coordinates non-null and non-zero, or with both exactly 0.0
                // and a blank query.
                return Action.Navigate(GeoCoordinates(lat, lon))
            }
        }
        // Search query is expected in the form "q=place"
        val searchInput = uri.query?.substring(2)?.replace("+", " ")
        // A missing or blank query ends as None.
        return if (searchInput != null && searchInput.isNotBlank()) Action.Search(searchInput) else Action.None
    }

    sealed class Action {
        data class Search(val searchInput: String) : Action()
        data class Navigate(val destination: GeoCoordinates) : Action()
        object None : Action()
    }
}

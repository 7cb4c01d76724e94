/*
 * Checks how AndroidAutoIntentActionParser maps an intent to an Action. A navigate intent with a
 * geo URI gives Navigate, or gives Search with the q text when the coordinates are 0,0 and a query
 * is present. A navigate intent with any other scheme gives None, and so does the view action.
 */
package com.brilabex.aura.util.intent

import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import com.brilabex.aura.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The parser needs no application of its own; Android's plain one hosts it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidAutoIntentActionParserTest {

    private val parser = AndroidAutoIntentActionParser()

    private fun navigate(uri: String) = Intent(CarContext.ACTION_NAVIGATE, Uri.parse(uri))

    @Test
    fun geoCoordinatesNavigate() {
        assertEquals(
            AndroidAutoIntentActionParser.Action.Navigate(GeoCoordinates(48.2, 16.37)),
            parser.parse(navigate("geo:48.2,16.37"))
        )
        // A zoom or other parameter after the coordinates leaves them as they are.
        assertEquals(
            AndroidAutoIntentActionParser.Action.Navigate(GeoCoordinates(48.2, 16.37)),
            parser.parse(navigate("geo:48.2,16.37?z=15"))
        )
    }

    @Test
    fun queryWithoutUsableCoordinatesSearches() {
        // The plus signs in the query come back as spaces, and 0,0 followed by a query is not
        // taken as a place to navigate to.
        assertEquals(
            AndroidAutoIntentActionParser.Action.Search("Main Street 5"),
            parser.parse(navigate("geo:0,0?q=Main+Street+5"))
        )
    }

    @Test
    fun zeroCoordinatesWithoutQueryNavigateThere() {
        // Without q, the same 0,0 is kept as coordinates, so it is the query alone that turns 0,0
        // into a search.
        assertEquals(
            AndroidAutoIntentActionParser.Action.Navigate(GeoCoordinates(0.0, 0.0)),
            parser.parse(navigate("geo:0,0"))
        )
    }

    @Test
    fun otherActionsAndSchemesAreIgnored() {
        // A geo URI under ACTION_VIEW gives None, so the parser checks the action and not just the
        // scheme. The next line checks the scheme with the right action.
        assertEquals(AndroidAutoIntentActionParser.Action.None, parser.parse(Intent(Intent.ACTION_VIEW, Uri.parse("geo:1,2"))))
        assertEquals(AndroidAutoIntentActionParser.Action.None, parser.parse(navigate("https://example.org")))
    }
}

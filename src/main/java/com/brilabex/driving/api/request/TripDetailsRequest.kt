/*
 * Fetches the details of one trip by id with the current user's bearer token; DataWrapperCallback
 * unwraps the response so the callback receives the TripDetails or null.
 */
package com.brilabex.driving.api.request

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.TripDetails
import com.brilabex.driving.user.UserManager

class TripDetailsRequest internal constructor(context: Context, libSettings: LibSettings, configuration: Configuration?, private val tripId: String) : Request<TripDetails>(context, libSettings, configuration) {

	override fun sendImpl() {
        drbsApi.getTripDetails("Bearer ${UserManager.getCurrentUser().token}", tripId).enqueue(DataWrapperCallback(this))
	}
}

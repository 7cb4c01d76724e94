/*
 * Sends the trip-properties body for one trip with the current user's bearer token and reports
 * only success and status code through TripPropertiesCallback. userAsDriver changes the request's
 * builder, so calls made before send shape the body.
 */
package com.brilabex.driving.api.request

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.user.UserManager

class SetTripPropertiesRequest internal constructor(context: Context, libSettings: LibSettings, configuration: Configuration?, val tripId: String) : Request<Unit>(context, libSettings, configuration) {

    private val bodyBuilder = SetTripPropertiesBody.Builder(tripId)

	override fun sendImpl() {
		// The token is read anew on each send, including a retry.
		drbsApi.setTripProperties("Bearer ${UserManager.getCurrentUser().token}", bodyBuilder.build()).enqueue(TripPropertiesCallback(this))
	}

	fun userAsDriver(set: Boolean): SetTripPropertiesRequest {
        bodyBuilder.userAsDriver(set)
		return this
	}

	internal class Response(@SerializedName("isSuccess") val isSuccess: Boolean, @SerializedName("errorMessage") val errorMessage: String)
}

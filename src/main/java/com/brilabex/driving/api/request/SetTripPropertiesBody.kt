/*
 * JSON body for setting a trip's properties: the trip id plus a perspective object holding
 * userAsDriver, which the Builder leaves false unless set.
 */
package com.brilabex.driving.api.request

import com.google.gson.annotations.SerializedName

internal class SetTripPropertiesBody(@SerializedName("tripExternalId") private val tripId: String, @SerializedName("perspective") private val perpective: Perspective) {

	class Perspective internal constructor(@SerializedName("userAsDriver") val userAsDriver: Boolean)

	class Builder internal constructor(private val tripId: String) {

		private var userAsDriver: Boolean = false

		/**
		 * Each call makes a new body from the builder's current state.
		 */
		fun build() = SetTripPropertiesBody(tripId, Perspective(userAsDriver))

		fun userAsDriver(set: Boolean): Builder {
			this.userAsDriver = set
			return this
		}
	}
}

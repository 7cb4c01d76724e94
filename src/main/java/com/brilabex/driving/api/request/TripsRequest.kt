/*
 * Requests a page of trips whose start falls within a date range, sending the built TripsBody with
 * the current user's bearer token; DataWrapperCallback hands the unwrapped TripsView to the
 * callback. The setters change the builder this request holds, so they take effect on the next
 * send, including a retry.
 */
package com.brilabex.driving.api.request

import android.content.Context
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.TripsView
import com.brilabex.driving.user.UserManager
import java.util.Date

class TripsRequest internal constructor(
    context: Context,
    libSettings: LibSettings,
    configuration: Configuration?,
    tripStartDateFromInclusive: Date,
    tripStartDateToExclusive: Date) : Request<TripsView>(context, libSettings, configuration) {

    private val bodyBuilder = TripsBody.Builder(tripStartDateFromInclusive, tripStartDateToExclusive)

    /**
     * The body is rebuilt on each send from the builder's current values.
     */
    override fun sendImpl() {
        drbsApi.getTrips("Bearer ${UserManager.getCurrentUser().token}", bodyBuilder.build()).enqueue(DataWrapperCallback(this))
    }

    fun isDescending(set: Boolean): TripsRequest {
        bodyBuilder.isDescending(set)
        return this
    }

    fun page(page: Int): TripsRequest {
        bodyBuilder.page(page)
        return this
    }

    fun pageSize(pageSize: Int): TripsRequest {
        bodyBuilder.pageSize(pageSize)
        return this
    }
}

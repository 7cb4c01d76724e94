/*
 * Public entry point that builds request objects for the server endpoints. Each method returns a
 * new request that holds the same context, the same settings and the possibly null configuration,
 * plus that method's own arguments.
 */
package com.brilabex.driving.api

import android.content.Context

import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.request.LiveStatsRequest
import com.brilabex.driving.api.request.MonthlyStatsRequest
import com.brilabex.driving.api.request.SetTripPropertiesRequest
import com.brilabex.driving.api.request.TripDetailsRequest
import com.brilabex.driving.api.request.TripsRequest

import java.util.Date

class ServerApi internal constructor(
        private val context: Context,
        private val libSettings: LibSettings,
        private val configuration: Configuration?) {

    fun liveStats() = LiveStatsRequest(context, libSettings, configuration)

    /**
     * Arguments arrive as year then month, but they go to MonthlyStatsRequest as startMonth,
     * startYear, endMonth, endYear. This order must stay matched to that constructor.
     */
    fun monthlyStats(startYear: Int, startMonth: Int, endYear: Int, endMonth: Int)
            = MonthlyStatsRequest(context, libSettings, configuration, startMonth, startYear, endMonth, endYear)

    fun setTripProperties(tripId: String) = SetTripPropertiesRequest(context, libSettings, configuration, tripId)

    fun userTripDetails(tripId: String) = TripDetailsRequest(context, libSettings, configuration, tripId)

    /**
     * The range includes trips that start at the first date and excludes trips that start at the
     * second.
     */
    fun userTrips(tripStartDateFromInclusive: Date, tripStartDateToExclusive: Date) =
            TripsRequest(context, libSettings, configuration, tripStartDateFromInclusive, tripStartDateToExclusive)
}

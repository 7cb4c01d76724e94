/*
 * Declares the Retrofit endpoints for live and monthly user stats, trip lists, trip details and
 * setting trip properties. Each method takes the Authorization value as an explicit argument and
 * returns a DrbsCall, so the call adapter factory wraps the call with the token checks before it
 * is sent.
 */
package com.brilabex.driving.api

import com.brilabex.driving.api.request.MonthlyStatsBody
import com.brilabex.driving.api.request.SetTripPropertiesBody
import com.brilabex.driving.api.request.SetTripPropertiesRequest
import com.brilabex.driving.api.request.TripsBody
import com.brilabex.driving.common.Utils

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface DrbsApi {
    /**
     * Paths begin with a slash, so Retrofit resolves them from the root of the base URL's host.
     */
    @GET("/api/v1/user-stats/live-stats")
    fun getLiveStats(@Header("Authorization") authorizationToken: String, @Header("User-Agent")  userAgent: String = Utils.userAgent): DrbsCall<DataWrapper<Array<UserStats>>>

    @POST("/api/v1/user-stats/monthly-stats")
    fun getMonthlyStats(@Header("Authorization") authorizationToken: String, @Body monthlyStatsBody: MonthlyStatsBody, @Header("User-Agent")  userAgent: String = Utils.userAgent): DrbsCall<DataWrapper<Array<UserStats>>>

    @POST("/api/v1/trip/user-trips")
    fun getTrips(@Header("Authorization") authorizationToken: String, @Body tripsBody: TripsBody, @Header("User-Agent")  userAgent: String = Utils.userAgent): DrbsCall<DataWrapper<TripsView>>

    @POST("/api/v1/trip/set-user-trip-perspective")
    fun setTripProperties(@Header("Authorization") authorizationToken: String, @Body setTripPropertiesBody: SetTripPropertiesBody, @Header("User-Agent")  userAgent: String = Utils.userAgent): DrbsCall<SetTripPropertiesRequest.Response>

    /**
     * The trip identifier is sent as the externalId query parameter, not in a body.
     */
    @GET("/api/v1/trip/user-trip-detail")
    fun getTripDetails(@Header("Authorization") authorizationToken: String, @Query("externalId") externalId: String, @Header("User-Agent")  userAgent: String = Utils.userAgent): DrbsCall<DataWrapper<TripDetails>>

    companion object {
        const val DRB_SERVER = "https://adas-device-gw.api.brilabex.com"
    }
}

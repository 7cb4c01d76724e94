/*
 * Fetches stats for a month range. The range is checked and formatted into a body at construction,
 * then sent with the current user's bearer token when sendImpl runs.
 */
package com.brilabex.driving.api.request

import android.content.Context

import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.UserStats
import com.brilabex.driving.user.UserManager

/**
 * @hide
 */
class MonthlyStatsRequest internal constructor(context: Context, libSettings: LibSettings,
                          configuration: Configuration?, startMonth: Int, startYear: Int,
                          endMonth: Int, endYear: Int) : Request<Array<UserStats>>(context, libSettings, configuration) {
    /**
     * Built in the initializer, so bad months or years throw IllegalArgumentException from the
     * constructor, before anything is sent.
     */
    private val body = MonthlyStatsBody.Builder(startMonth, startYear, endMonth, endYear).build()

    override fun sendImpl() {
        drbsApi.getMonthlyStats("Bearer ${UserManager.getCurrentUser().token}", body).enqueue(DataWrapperCallback(this))
    }
}

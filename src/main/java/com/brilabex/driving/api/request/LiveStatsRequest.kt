/*
 * Fetches live stats as an array of UserStats, sending the current user's token as a bearer header
 * and handing the reply to a DataWrapperCallback bound to this request.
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
class LiveStatsRequest internal constructor(context: Context, libSettings: LibSettings, configuration: Configuration?) : Request<Array<UserStats>>(context, libSettings, configuration) {
    override fun sendImpl() {
        // The token is read each time sendImpl runs, not when the request is built.
        drbsApi.getLiveStats("Bearer ${UserManager.getCurrentUser().token}").enqueue(DataWrapperCallback(this))
    }
}

/*
 * A statistics period read by Gson: whether it covers the last 7 days, the last 30 days, the total
 * or one month, with its start and end dates.
 */
package com.brilabex.driving.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.util.Date

@Keep
data class StatsPeriod(
        @SerializedName("periodType") val type: Type,
        @SerializedName("dateFrom") val startDate: Date,
        @SerializedName("dateTo") val endDate: Date
) {

    enum class Type { @SerializedName("last7Days") Last7Days,
                      @SerializedName("last30Days") Last30Days,
                      @SerializedName("total") Total,
                      @SerializedName("month") Month }

}

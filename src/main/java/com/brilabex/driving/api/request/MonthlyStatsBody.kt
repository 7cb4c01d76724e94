/*
 * Builds the JSON body for a monthly stats query, a filter holding start and end months as
 * "year/month" strings. The private constructor leaves Builder as the only way to make one;
 * Builder checks and formats its numbers once in init.
 */
package com.brilabex.driving.api.request

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * @hide
 */
class MonthlyStatsBody private constructor(
    @SerializedName("filter") val filter: Filter,
) {
    class Filter(
        @SerializedName("startMonth") val startMonth: String,
        @SerializedName("endMonth") val endMonth: String
    )

    class Builder(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) {
        private var start = ""
        private var end = ""

        init {
            // A year of 1970 or earlier, or a month outside 1..12, throws IllegalArgumentException
            // before any string is formed.
            if (startYear <= 1970) throw IllegalArgumentException("year must be greater than 1970")
            if (startMonth !in 1..12) throw IllegalArgumentException("month must be value from 1..12")
            if (endYear <= 1970) throw IllegalArgumentException("year must be greater than 1970")
            if (endMonth !in 1..12) throw IllegalArgumentException("month must be value from 1..12")

            // For example, startYear 2023 and startMonth 3 give "2023/03".
            start = String.format(Locale.US, "%d/%02d", startYear, startMonth)
            end = String.format(Locale.US, "%d/%02d", endYear, endMonth)
        }

        fun build(): MonthlyStatsBody {
            return MonthlyStatsBody(Filter(start, end))
        }
    }
}

/*
 * JSON body for listing trips: a single filter object built from a start-date range (start
 * inclusive, end exclusive) plus ordering and paging options set through the Builder.
 */
package com.brilabex.driving.api.request

import com.google.gson.annotations.SerializedName
import java.util.Date

internal class TripsBody(@field:SerializedName("filter")
                         val filter: TripsBodyFilter) {

    class Builder internal constructor(val tripStartDateFromInclusive: Date, val tripStartDateToExclusive: Date) {

        var orderBy: String? = null
        /**
         * Defaults are descending order, page 0, page size 0 and a null orderBy; build copies
         * whatever is set when it is called.
         */
        var isDescending: Boolean = true
        var page: Int = 0
        var pageSize: Int = 0

        fun build(): TripsBody {
            // Argument order must match TripsBodyFilter's constructor: the range, orderBy, page,
            // pageSize, then isDescending.
            val filter = TripsBodyFilter(tripStartDateFromInclusive, tripStartDateToExclusive, orderBy, page, pageSize, isDescending)
            return TripsBody(filter)
        }

        fun isDescending(set: Boolean): Builder {
            this.isDescending = set
            return this
        }

        fun orderBy(order: String): Builder {
            this.orderBy = order
            return this
        }

        fun page(page: Int): Builder {
            this.page = page
            return this
        }

        fun pageSize(pageSize: Int): Builder {
            this.pageSize = pageSize
            return this
        }
    }
}

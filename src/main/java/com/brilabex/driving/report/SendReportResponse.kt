/*
 * Successful trip upload response, carrying the returned trip identifier.
 */
package com.brilabex.driving.report

internal data class SendReportResponse(
    val tripId: String
)

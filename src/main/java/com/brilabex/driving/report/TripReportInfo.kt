/*
 * Pairs a trip's hash with the path of its metadata file.
 */
package com.brilabex.driving.report

internal data class TripReportInfo(
    val hash: String,
    val metaFilePath: String
)

/*
 * Pairs a trip's upload status with the path of its report directory.
 */
package com.brilabex.driving.trips

internal data class TripPlatformData(
    val uploadStatus: TripUploadStatus,
    val reportDirPath: String
)

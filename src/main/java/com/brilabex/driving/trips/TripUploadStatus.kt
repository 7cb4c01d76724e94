package com.brilabex.driving.trips

import com.brilabex.driving.UploadTripResult
import java.util.Date

sealed class TripUploadStatus private constructor() {
    /** Uploading status for current trip is unknown. **/
    object Unknown : TripUploadStatus()

    /** Current trip hasn't been uploaded yet. **/
    object NotUploaded : TripUploadStatus()

    /** Current trip failed to upload. **/
    class UploadFailed(
        val lastUploadError: Int,
        val lastUploadAttemptDate: Date
    ) : TripUploadStatus()

    /** Current trip has been successfully uploaded with ID [tripId] on date [uploadDate].**/
    class Uploaded(
        val uploadDate: Date,
        val tripId: String
    ) : TripUploadStatus()

    companion object {
        /**
         * Stamps date as the upload date on success or as the last attempt date on failure. The
         * when has no else branch, so a new result subtype must be mapped here.
         */
        internal fun fromUploadTripResult(uploadTripResult: UploadTripResult, date: Date): TripUploadStatus {
            return when (uploadTripResult) {
                is UploadTripResult.TripUploaded -> Uploaded(date, uploadTripResult.tripId)
                is UploadTripResult.TripUploadFailed -> UploadFailed(uploadTripResult.code, date)
            }
        }
    }
}

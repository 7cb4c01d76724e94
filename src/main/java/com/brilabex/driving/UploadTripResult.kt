package com.brilabex.driving

/**
 * Contains data sent to trip result listeners.
 * There are two kinds of result: @see [TripUploaded] and [TripUploadFailed].
 */
sealed class UploadTripResult {
    /**
     * Trip was processed and uploaded to the account.
     */
    data class TripUploaded(
            /**
             * The unique identifier of the trip.
             */
            val tripId: String
    ) : UploadTripResult()

    /**
     * Processing trip failed.
     */
    data class TripUploadFailed(
            /**
             * Identifies the reason for failure.
             */
            val error: UploadTripError,
            /**
             * Contains an error code for the failure.
             */
            val code: Int,
            /**
             * Contains an error message for the failure.
             */
            val message: String,
            /**
             * Contains an exception object that caused a failure, or `null`.
             */
            val exception: Exception?,
            /**
             * True if trip was marked for deletion when failure occurred.
             */
            val tripWasDeleted: Boolean
    ) : UploadTripResult()
}

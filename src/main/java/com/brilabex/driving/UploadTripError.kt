package com.brilabex.driving

/**
 * Why a trip upload failed. Read by name from the server's error body (`errorCode`); a code this
 * enum lacks reads as null and is reported as [Unknown].
 */
enum class UploadTripError {
    UploadFailed,
    Unknown
}

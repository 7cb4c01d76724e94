/*
 * Error body of a trip upload, with an optional error code.
 */
package com.brilabex.driving.report

import com.brilabex.driving.UploadTripError

internal data class SendReportErrorResponse(val errorCode: UploadTripError?)

package com.brilabex.driving.report;

import com.brilabex.driving.UploadTripError;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.n_2;
import retrofit2.o_2;

public final class UploadTripWorkerKt {

    /**
     * 90 × 86,400,000 ms per day = 7,776,000,000 ms.
     */
    private static final long USER_EXPIRATION = 7776000000L; // 90 days

    /**
     * Returns the server's error code from the error body. Falls back to Unknown when there is no
     * response, no body, or no code. Converter errors propagate as IOException.
     */
    static final UploadTripError getUploadTripError(final o_2 retrofit, HttpException error) throws IOException {
        n_2 response = error.d();
        ResponseBody errorBody = response == null ? null : response.d();
        if (errorBody != null) {
            SendReportErrorResponse responseError =
                    (SendReportErrorResponse) retrofit.i(SendReportErrorResponse.class, new Annotation[0])
                            .convert(errorBody);
            UploadTripError uploadTripError = responseError == null ? null : responseError.getErrorCode();
            if (uploadTripError != null) {
                return uploadTripError;
            }
        }
        return UploadTripError.Unknown;
    }
}

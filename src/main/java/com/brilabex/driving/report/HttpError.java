package com.brilabex.driving.report;

import g7.c_2;
import g7.d_2;

final class HttpError {
    public static final HttpError INSTANCE = new HttpError();

    public static final int INVALID_INPUT = 422;
    public static final int UNAUTHORISED = 401;
    public static final int FORBIDDEN = 403;
    public static final int TOO_MANY_REQUESTS = 429;
    public static final int GONE = 410;
    /**
     * 499 is a nonstandard code, outside the registered HTTP status codes.
     */
    public static final int CLIENT_CLOSED_REQUEST = 499;
    public static final int CONFLICT = 409;
    /**
     * Covers 5xx server errors; 600 itself is not an HTTP status.
     */
    private static final c_2 ERROR_5XX_RANGE = d_2.g(500, 600);

    private HttpError() {
    }

    public final c_2 getERROR_5XX_RANGE() {
        return ERROR_5XX_RANGE;
    }
}

/*
 * Collects the HTTP status codes that report code refers to by name, plus the 5xx server-error
 * range. Everything is static, and INSTANCE with the getter mirrors a Kotlin object.
 */
package com.brilabex.driving.report;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

final class HttpError {
    public static final HttpError INSTANCE = new HttpError();

    public static final int INVALID_INPUT = 422;
    public static final int UNAUTHORISED = 401;
    public static final int FORBIDDEN = 403;
    public static final int TOO_MANY_REQUESTS = 429;
    public static final int GONE = 410;
    public static final int CLIENT_CLOSED_REQUEST = 499;
    public static final int CONFLICT = 409;
    /**
     * until excludes its end, so the range covers 500 to 599.
     */
    private static final IntRange ERROR_5XX_RANGE = RangesKt.until(500, 600);

    private HttpError() {
    }

    public final IntRange getERROR_5XX_RANGE() {
        return ERROR_5XX_RANGE;
    }
}

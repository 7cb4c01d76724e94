/*
 * Names status 410 as the access-permanently-forbidden code for telemetry.
 */
package com.brilabex.driving.telemetry;

final class HttpError {
    public static final HttpError INSTANCE = new HttpError();
    public static final int ACCESS_PERMANENTLY_FORBIDDEN = 410;

    private HttpError() {
    }
}

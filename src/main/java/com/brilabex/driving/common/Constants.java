/*
 * Holds shared string constants: an ISO 8601 style date-time pattern and the base URL of the
 * server.
 */
package com.brilabex.driving.common;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public static final String ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
    public static final String DRB_SERVER_URL = "https://device-gateway.example/";

    private Constants() {}
}

package com.brilabex.driving.common;

public final class UploadedDataHashKt {
    /**
     * Standard JCA Mac algorithm name; an HMAC-SHA256 tag is 32 bytes.
     */
    private static final String hashingAlgorithm = "HmacSHA256";
}

package com.brilabex.driving.telemetry;

public final class UploadTelemetryWorkerKt {
    /**
     * The JSON and zip names differ only by extension; keep them distinct.
     */
    private static final String TELEMETRY_FILE_JSON = "telemetry.json";
    private static final String TELEMETRY_FILE_ZIP = "telemetry.zip";
}

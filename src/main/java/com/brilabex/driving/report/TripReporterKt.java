package com.brilabex.driving.report;

import java.util.Date;

public final class TripReporterKt {
    public static final String TRIP_REPORTS_DIR = "reports";
    public static final String TRIP_REPORT_FILE_INFO = "trip.info";
    public static final String TRIP_REPORT_FILE_JSON = "trip.json";
    public static final String TRIP_REPORT_FILE_HASH = "trip.hash";
    public static final String TRIP_REPORT_FILE_ZIP = "trip.zip";
    private static final String WORKER_NAME = "UploadTripWorker";

    /**
     * Epoch seconds as a string; division drops milliseconds, so 1,999 ms gives "1". A null date
     * throws.
     */
    static final String timestampSecString(Date date) {
        return String.valueOf(date.getTime() / 1000);
    }
}

package com.brilabex.driving.telemetry;

import com.brilabex.driving.Configuration;
import com.brilabex.driving.telemetry.db.TelemetrySettings;

public final class TelemetryManagerKt {
    private static final String WORKER_NAME = "UploadTelemetryWorker";

    /**
     * True only when both the mobile-data and roaming flags match the configuration; other
     * settings are ignored.
     */
    static final boolean conforms(TelemetrySettings appSettings, Configuration configuration) {
        return appSettings.getSendOnMobileData() == configuration.getSendOnMobileData() && appSettings.getSendInRoaming() == configuration.getSendInRoaming();
    }
}

package com.brilabex.driving.telemetry.db;

import java.util.Date;
import java.util.List;

import r6.q_2;

import v6.d_2;

/**
 * Kotlin suspend functions seen from Java: the last argument is the continuation. The return value
 * is either the result or a suspension marker.
 */
public interface TelemetryDao {
    Object insert(TelemetrySettings telemetrySettings, d_2<? super q_2> continuation);

    Object insert(TelemetryEntry telemetryEntry, d_2<? super Long> continuation);

    Object update(TelemetrySettings telemetrySettings, d_2<? super q_2> continuation);

    Object update(TelemetryEntry telemetryEntry, d_2<? super q_2> continuation);

    Object getSettings(d_2<? super TelemetrySettings> continuation);

    Object getCompletedUserTelemetryEntries(long userId, Date startDate, d_2<? super List<TelemetryEntry>> continuation);

    Object getLatestUserTelemetryEntry(long userId, Date startDate, d_2<? super TelemetryEntry> continuation);

    Object delete(TelemetryEntry telemetryEntry, d_2<? super q_2> continuation);

    Object delete(List<TelemetryEntry> list, d_2<? super q_2> continuation);
}

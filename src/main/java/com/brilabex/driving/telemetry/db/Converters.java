/*
 * Converts in both directions between epoch-millisecond Long values and Date objects, passing null
 * through as null.
 */
package com.brilabex.driving.telemetry.db;

import java.util.Date;

public final class Converters {
    public final Date fromTimestamp(Long value) {
        Date date;
        if (value == null) {
            date = null;
        } else {
            date = new Date(value.longValue());
        }

        return date;
    }

    public final Long dateToTimestamp(Date date) {
        return date == null ? null : Long.valueOf(date.getTime());
    }
}

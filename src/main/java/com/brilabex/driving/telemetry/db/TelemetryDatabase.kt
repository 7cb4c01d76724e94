package com.brilabex.driving.telemetry.db

import androidx.room.RoomDatabase

/**
 * The telemetry Room database (file `telemetry_db`); TelemetryDatabase_Impl is its implementation.
 */
internal abstract class TelemetryDatabase : RoomDatabase() {
    abstract fun telemetryDao(): TelemetryDao

    abstract fun userDao(): UserDao
}

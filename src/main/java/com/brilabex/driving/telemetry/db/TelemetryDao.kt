/*
 * Suspending reads and writes of the single telemetry settings row and the per-user telemetry
 * entries; each write runs in a transaction of its own.
 */
package com.brilabex.driving.telemetry.db

import java.util.Date

/**
 * Room DAO of the telemetry tables; TelemetryDao_Impl is its implementation.
 */
internal interface TelemetryDao {
    suspend fun insert(telemetrySettings: TelemetrySettings)

    /**
     * Returns the row id SQLite assigned, so an entry passed with id 0 learns its real id.
     */
    suspend fun insert(telemetryEntry: TelemetryEntry): Long

    suspend fun update(telemetrySettings: TelemetrySettings)

    suspend fun update(telemetryEntry: TelemetryEntry)

    suspend fun getSettings(): TelemetrySettings?

    suspend fun getCompletedUserTelemetryEntries(userId: Long, startDate: Date): List<TelemetryEntry>

    suspend fun getLatestUserTelemetryEntry(userId: Long, startDate: Date): TelemetryEntry?

    suspend fun delete(telemetryEntry: TelemetryEntry)

    suspend fun delete(list: List<TelemetryEntry>)
}

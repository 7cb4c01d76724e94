/*
 * Pairs a numeric row id with userId and clientId strings.
 */
package com.brilabex.driving.telemetry.db

internal data class User(
        val id: Long,
        val userId: String,
        val clientId: String
)

/*
 * Suspending lookup of a user by user and client id, and insert.
 */
package com.brilabex.driving.telemetry.db

internal interface UserDao {

    suspend fun getUser(userId: String, clientId: String): User?

    suspend fun insert(user: User): Long
}

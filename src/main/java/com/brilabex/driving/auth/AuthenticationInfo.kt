package com.brilabex.driving.auth

/**
 * Token set handed to callers; expiration holds the server's expires_in value unchanged.
 */
class AuthenticationInfo(
        val accessToken: String,
        val refreshToken: String,
        val expiration: Long
)

package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

/**
 * Token reply parsed by Gson, where expires_in maps to expiration and is copied unchanged into
 * AuthenticationInfo.
 */
class AuthResponse(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String,
        @SerializedName("expires_in") val expiration: Long
)

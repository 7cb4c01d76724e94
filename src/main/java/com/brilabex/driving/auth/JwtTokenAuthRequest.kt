package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

/**
 * Adds a token field to AuthRequest, and Gson serializes it along with the inherited client,
 * device and app fields; grant_type defaults to external.
 */
@Suppress("PropertyName")
class JwtTokenAuthRequest(
        clientId: String,
        grantType: String = "external",
        deviceCode: String,
        @SerializedName("token") val token: String,
        devicePlatform: String = "android",
        appId: String
) : AuthRequest(clientId, grantType, deviceCode, devicePlatform, appId)

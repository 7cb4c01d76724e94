package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

/**
 * Gson body for the client_credentials token request. It is open so JwtTokenAuthRequest can reuse
 * these serialized fields while changing grant_type, and device_platform defaults to android.
 */
@Suppress("PropertyName")
open class AuthRequest(
        @SerializedName("client_id") val clientId: String,
        @SerializedName("grant_type") val grantType: String = "client_credentials",
        @SerializedName("device_code") val deviceCode: String,
        @SerializedName("device_platform") val devicePlatform: String = "android",
        @SerializedName("app_id") val appId: String
)

package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

/**
 * Stands alone rather than extending AuthRequest, so the refresh call sends only client_id,
 * grant_type refresh_token and refresh_token.
 */
@Suppress("PropertyName")
class RefreshTokenAuthRequest(
        @SerializedName("client_id") val clientId: String,
        @SerializedName("grant_type") val grantType: String = "refresh_token",
        @SerializedName("refresh_token") val refreshToken: String
)

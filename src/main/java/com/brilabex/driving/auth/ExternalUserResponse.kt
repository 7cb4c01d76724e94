package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

/**
 * jwt is null when the server's answer carries none.
 */
class ExternalUserResponse(
        @SerializedName("jwt") val jwt: String?
)

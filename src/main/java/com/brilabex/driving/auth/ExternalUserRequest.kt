package com.brilabex.driving.auth

import com.google.gson.annotations.SerializedName

/**
 * Body of the authorize-external-user-data call: the user whose data the device token may reach.
 */
class ExternalUserRequest(
        @SerializedName("data") val data: ExternalUserRequestData
)

class ExternalUserRequestData(
        @SerializedName("userId") val userId: String
)

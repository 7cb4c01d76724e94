package com.brilabex.driving.user

import com.google.gson.annotations.SerializedName
import com.brilabex.driving.UserType

import java.util.Date

/**
 * Object representing user
 * @param userId user identifier
 * @param clientId client identifier
 * @param userType user type
 * @param token user specific access token
 * @param tokenExpirationDate expiration date of given token (timestamp format)
 */

class User(@SerializedName("userId") val userId: String,
           @SerializedName("clientId") val clientId: String,
           @SerializedName("userType") var userType: UserType,
           @SerializedName("token") var token: String,
           @SerializedName("tokenExpirationDate") var tokenExpirationDate: Long,
           @SerializedName("refreshToken") var refreshToken: String,
           @SerializedName("refreshTokenExpirationDate") var refreshTokenExpirationDate: Long,
           @SerializedName("userFileVersion") internal val userFileVersion: Int? = 1) {

    /**
     * Not serialized; readUser fills it from the directory the file was found in.
     */
    @Transient
    var dirPath: String = ""

    @SerializedName("shouldAuthenticateAtInit")
    var shouldAuthenticateAtInit: Boolean = true

    @SerializedName("shouldAuthenticateAtRequest")
    var shouldAuthenticateAtRequest: Boolean = true

    /**
     * When set, authentication identifies the user by this signed id instead of userId.
     */
    @SerializedName("signedUserId")
    var signedUserId: String? = null

    @SerializedName("lastUpdatedTimestamp")
    var lastUpdatedTimestamp: Long? = null

    init {
        lastUpdatedTimestamp = Date().time
    }

    /**
     * Identity is userId plus clientId only, which matches hashCode.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj == null) return false
        return if (obj is User) {
            obj.isUser(userId, clientId)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + clientId.hashCode()
        return result
    }

    /**
     * @param userId user identifier
     * @param clientId client identifier
     * @return true if user has same userId and clientId, otherwise false
     */
    fun isUser(userId: String, clientId: String)= this.userId == userId && this.clientId == clientId


    /**
     * True when the token has expired or expires within one hour. A non-positive expiration, such
     * as -1 for a new user, never asks for a refresh. Example: 30 minutes left gives 1,800,000 ms
     * < 3,600,000 ms, so true.
     */
    fun shouldRefreshToken(): Boolean {
        return tokenExpirationDate > 0 && tokenExpirationDate - Date().time < 60 * 60 * 1000 // expires 1h
    }

    /**
     * A null flag leaves the stored flag unchanged.
     */
    fun update(token: String, tokenExpirationDate: Long, refreshToken: String, refreshTokenExpirationDate: Long, authenticationInit: Boolean?, authenticationRequest: Boolean?) {
        this.token = token
        this.tokenExpirationDate = tokenExpirationDate
        this.refreshToken = refreshToken
        this.refreshTokenExpirationDate = refreshTokenExpirationDate
        authenticationInit?.let { this.shouldAuthenticateAtInit = it }
        authenticationRequest?.let { this.shouldAuthenticateAtRequest = it }
    }
}

/*
 * Token fields named exactly as their snake_case JSON keys; expires_in is an Int.
 */
package com.brilabex.lib.auth.data

data class TokenResponse(val access_token: String, val token_type: String, val expires_in: Int, val refresh_token: String)

/*
 * Client and device fields written into every token request body.
 */
package com.brilabex.lib.auth.data

data class Client(val client_id: String, val client_secret: String?, val app_id: String, val device_code: String) {
    val device_platform = "Android"
}

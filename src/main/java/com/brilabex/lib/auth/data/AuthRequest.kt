package com.brilabex.lib.auth.data

/**
 * Token request bodies, one subclass per grant. The serializers in this package flatten the
 * client fields and add grant_type and the grant's own credential beside them.
 */
@Suppress("PropertyName")
sealed class AuthRequest(val client: Client, val grant_type: String) {
    class Brilabex(client: Client, grant_type: String, val username: String, val password: String) :
        AuthRequest(client, grant_type)

    class Device(client: Client, grant_type: String) : AuthRequest(client, grant_type)

    class External(
        client: Client, grant_type: String,
        val access_token: String?, val authorization_code: String?, val id_token: String?
    ) : AuthRequest(client, grant_type)

    class Facebook(client: Client, grant_type: String, val access_token: String?) : AuthRequest(client, grant_type)

    class GoogleId(client: Client, grant_type: String, val id_token: String?) : AuthRequest(client, grant_type)

    class Google(client: Client, grant_type: String, val access_token: String?) : AuthRequest(client, grant_type)

    class Refresh(client: Client, grant_type: String, val refresh_token: String?) : AuthRequest(client, grant_type)
}

package com.brilabex.driving

import com.brilabex.auth.client.AuthClient

/**
 * Brilabex Auth configuration used for selecting the way in which authentication management is made.
 */
sealed class BrilabexAuthConfig {
    /**
     * Use default Auth configuration.
     * @param authUrl [String] url to Brilabex Auth service.
     */
    class Default(
        val authUrl: String = "https://auth.provider.example/"
    ) : BrilabexAuthConfig()

    /**
     * Use an external Auth implementation.
     * It is responsibility of the developer to implement the authentication.
     * @param brilabexAuth External Auth implementation.
     */
    class UseExternalAuth(
        val brilabexAuth: AuthClient
    ) : BrilabexAuthConfig()
}

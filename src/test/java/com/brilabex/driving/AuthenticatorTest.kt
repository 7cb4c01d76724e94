/*
 * Runs Authenticator against the test server prepared by ServerTestBase: signing in, refreshing
 * the token, and what happens to the stored tokens when a refresh is refused or the server can't
 * be reached. signIn and refresh turn the callback's success flag into a return value by polling
 * with await.
 */
package com.brilabex.driving

import com.brilabex.driving.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthenticatorTest : ServerTestBase() {

    /**
     * A getter, so each use reads UserManager's current user afresh.
     */
    private val user get() = UserManager.getCurrentUser()
    private val authenticator by lazy { Authenticator(user, LibSettings.get(context), Configuration.getOrCreate(context)) }

    private fun signIn(): Boolean {
        var done: Boolean? = null
        authenticator.authenticate { ok, _, _ -> done = ok }
        return await { done }
    }

    private fun refresh(): Boolean {
        var done: Boolean? = null
        authenticator.refreshToken { ok, _, _ -> done = ok }
        return await { done }
    }

    @Test
    fun aUserSignsInAndRefreshesTheTokenKeptInTheEncryptedUserFile() {
        assertTrue(signIn())
        val signedIn = user.token
        assertFalse(user.shouldAuthenticateAtRequest)

        assertTrue(refresh())

        assertNotEquals(signedIn, user.token)
        // The stored user list holds the refreshed token too, so a refresh is written through to
        // storage and not only kept in memory.
        assertEquals(user.token, UserManager.getAllUsers(context).single().token)
    }

    @Test
    fun aRefusedRefreshKeepsTheTokensAndARefusedSignInWipesThem() {
        assertTrue(signIn())
        // Saved before the refresh so it can be put back once the server has replaced it.
        val rotated = user.refreshToken
        assertTrue(refresh())
        val token = user.token

        // The server gave a new refresh token and no longer takes the old one.
        user.refreshToken = rotated
        assertFalse(refresh())
        assertEquals(token, user.token)

        // The auth server can't be reached.
        server.close()
        assertFalse(signIn())
        assertEquals("", user.token)
        assertTrue(user.shouldAuthenticateAtRequest)
    }
}

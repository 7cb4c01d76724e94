/*
 * Carries an auth error code together with its message as a throwable exception.
 */
package com.brilabex.driving.auth

import com.brilabex.auth.client.AuthError

internal class AuthBuildHeadersException(val errorCode: AuthError, message: String) : Exception(message)

package com.brilabex.driving.auth

import f5.h_2

/**
 * Carries the auth error code, so callers can branch on it and not only on the message.
 */
internal class AuthBuildHeadersException(val errorCode: h_2, message: String) : Exception(message)

package com.brilabex.driving.auth

/**
 * Fields are set once; data is kept as the reference passed in, so a mutable T can still change.
 * Nothing is checked here: any mix of data, success flag, message, code and phase is stored as
 * given.
 */
internal class Result<T>(
    successObject: T? = null,
    isSuccess: Boolean = false,
    val errorMessage: String? = null,
    val errorCode: Int,
    val phase: Authentication.Phase? = null
) {
    val data: T? = successObject
    val isSuccessful: Boolean = isSuccess
}

/*
 * Declares one call that opens the GPS connection and returns nothing.
 */
package com.brilabex.aura.managers

interface OpenGpsConnectionHelper {
    fun openGpsConnection()
}

/*
 * Implements OpenGpsConnectionHelper; openGpsConnection does no work and returns at once.
 */
package com.brilabex.aura.managers

class OpenGpsConnectionHelperImpl : OpenGpsConnectionHelper {
    override fun openGpsConnection() {
    }
}

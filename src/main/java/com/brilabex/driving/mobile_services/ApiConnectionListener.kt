/*
 * Connection state callbacks; each defaults to a no-op, so implementers override only those they
 * need.
 */
package com.brilabex.driving.mobile_services

interface ApiConnectionListener {
    fun onConnected() {}

    fun onConnectionSuspended() {}

    fun onConnectionFailed() {}
}

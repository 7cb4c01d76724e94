/*
 * Ties a client and bundle identifier to the list of licensed content entries.
 */
package com.brilabex.driving.licensing.license_file

data class License (val clientId: String, val bundleId: String, val content: List<Content>)

/*
 * A sealed switch for local trips, expressed as the Enabled and Disabled singletons.
 */
package com.brilabex.driving.trips

sealed class LocalTripsPolicy {
    object Enabled : LocalTripsPolicy()
    object Disabled : LocalTripsPolicy()
}

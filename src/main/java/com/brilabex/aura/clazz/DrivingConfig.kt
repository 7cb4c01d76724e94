/*
 * Mutable holder of vehicle, organization, country and data-sending settings; every field starts
 * at false, an empty string or zero until a caller assigns it.
 */
package com.brilabex.aura.clazz

class DrivingConfig {
    var userIdIsDeviceId: Boolean = false
    var organization: String = ""
    var vehicleType: Int = 0
    var vehicleMaxSpeedKph: Int = 0
    var vehicleAxles: Int = 0
    var vehicleTrailers: Int = 0
    var vehicleHazmat: Boolean = false
    var vehicleWeightKg: Int = 0
    var vehicleLengthMm: Int = 0
    var sendDataInRoaming: Boolean = false
    var sendDataOnMobile: Boolean = false
    var countryIso: String = ""
    var fuelType: Int = 0
}

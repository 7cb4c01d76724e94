/*
 * Lists the vehicle types; fromInt decodes a stored ordinal back to an entry.
 */
package com.brilabex.driving

/**
 * The enum represents vehicle types.
 */
enum class VehicleType {
    NotSet,
    Car,
    Truck,
    Van,
    Camper,
    RV_Bus,
    Motorcycle;

    companion object {
        internal fun fromInt(value: Int): VehicleType {
            // Any out-of-range value, such as -1 or 7, gives NotSet.
            return if (value < 0 || value > values().size - 1) {
                NotSet
            } else VehicleType.values()[value]
        }
    }
}

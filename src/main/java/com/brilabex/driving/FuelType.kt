/*
 * Lists fuel types by fixed index; fromInt maps 0 to 8 to their constants and any other index,
 * such as 9, to NotSet.
 */
package com.brilabex.driving

/**
 * Enum with various fuel types.
 */
enum class FuelType {
    NotSet,
    Diesel,
    Unleaded,
    SuperUnleaded,
    LPG,
    CNG,
    BioEthanol,
    Electric,
    Hydrogen;

    internal companion object {
        internal fun fromInt(v: Int): FuelType =
            if (v < 0 || v > FuelType.values().size - 1) NotSet else values()[v]
    }
}

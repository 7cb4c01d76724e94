/*
 * Categories of motion, which can be decoded from integer codes.
 */
package com.brilabex.driving.trips

enum class MotionType {
    Unknown, Stationary, Walking, Driving, Cycling, Flying, Ferry;

    companion object {
        /**
         * Codes 0 to 6 follow declaration order, and any other value, such as 7 or -1, becomes
         * Unknown.
         */
        @JvmStatic
        fun fromInt(value: Int) = when (value) {
            0 -> Unknown
            1 -> Stationary
            2 -> Walking
            3 -> Driving
            4 -> Cycling
            5 -> Flying
            6 -> Ferry
            else -> Unknown
        }
    }
}

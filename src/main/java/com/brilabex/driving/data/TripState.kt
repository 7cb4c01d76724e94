package com.brilabex.driving.data

/**
 * Trip state of the native detector; the native codes are the ordinals (0, 1, 2).
 */
enum class TripState {
    NotStarted,
    PossiblyStarted,
    Started
}

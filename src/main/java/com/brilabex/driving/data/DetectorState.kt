package com.brilabex.driving.data

/**
 * Orientation state of the native detector; the native codes are the ordinals (0, 1, 2).
 */
enum class DetectorState {
    Disoriented,
    HasGravity,
    Oriented
}

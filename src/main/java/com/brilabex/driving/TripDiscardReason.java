/*
 * Enumerates the two reasons a trip can be discarded: too short in duration or in length.
 */
package com.brilabex.driving;

public enum TripDiscardReason {
    TooShortDuration,
    TooShortLength
}

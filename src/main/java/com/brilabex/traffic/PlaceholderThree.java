/*
 * Empty final class with no members, holding no state or behavior.
 */
package com.brilabex.traffic;

@SuppressWarnings({"RedundantSuppression", "unused"})
public final class PlaceholderThree {
}

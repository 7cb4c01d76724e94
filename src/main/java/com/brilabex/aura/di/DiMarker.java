/*
 * Declares an empty final class with no members or behavior.
 */
package com.brilabex.aura.di;

public final class DiMarker {
}

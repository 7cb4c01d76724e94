/*
 * Declares an empty final class with no fields or methods.
 */
package com.brilabex.aura.feature.sound;

public final class SoundMarkerD {

}

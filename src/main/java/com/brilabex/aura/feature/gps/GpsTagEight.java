/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.brilabex.aura.feature.gps;

public final class GpsTagEight{
}

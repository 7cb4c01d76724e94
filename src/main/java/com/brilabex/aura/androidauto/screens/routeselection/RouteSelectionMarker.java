/*
 * Declares an empty final class holding no state and no behavior.
 */
package com.brilabex.aura.androidauto.screens.routeselection;

public final class RouteSelectionMarker {
}

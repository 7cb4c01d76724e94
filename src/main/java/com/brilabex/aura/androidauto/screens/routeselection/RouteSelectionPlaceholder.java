/*
 * Declares an empty final class with no fields or methods.
 */
package com.brilabex.aura.androidauto.screens.routeselection;

public final class RouteSelectionPlaceholder {
}

/*
 * Declares an empty final class that holds no state or methods.
 */
package com.brilabex.aura.androidauto.managers.units;

public final class UnitsPlaceholderOne {
}

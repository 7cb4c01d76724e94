/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.brilabex.aura.androidauto.managers.units;

public final class UnitsPlaceholderFour {
}

/*
 * Declares an empty final class carrying no members or logic.
 */
package com.brilabex.aura.androidauto.managers.units;

public final class UnitsPlaceholderTwo {
}

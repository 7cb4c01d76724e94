/*
 * Declares an empty final class without fields, methods or behavior.
 */
package com.brilabex.aura.androidauto.managers.units;

public final class UnitsPlaceholderThree {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.brilabex.traffic.utils;

public final class EmptyPlaceholderB {
}

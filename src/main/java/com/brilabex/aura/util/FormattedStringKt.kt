/*
 * Top-level shortcuts that build FormattedString values and test them for emptiness.
 */
@file:JvmName("FormattedStringKt")

package com.brilabex.aura.util

fun String.asPlainString(): FormattedString = FormattedString.from(this)

fun asResourceString(stringResource: Int, vararg textData: Any): FormattedString = FormattedString.from(stringResource, *textData)

fun FormattedString?.isNullOrEmpty(): Boolean {
    // Compares with equals against id 0 with no data, so "".asPlainString(), which holds one
    // argument, counts as non-empty.
    return (this == null || this == FormattedString.empty())
}

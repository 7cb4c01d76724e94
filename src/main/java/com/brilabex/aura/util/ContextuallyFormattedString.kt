/*
 * Declares a value that renders itself to a String using an Android Context.
 */
package com.brilabex.aura.util

import android.content.Context

interface ContextuallyFormattedString {

    fun toString(context: Context) : String

}

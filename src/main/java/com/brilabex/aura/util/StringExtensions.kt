/*
 * Formats the text, then replaces each argument's plain rendering with the argument itself when it
 * is a CharSequence, so styled arguments keep their spans in the result.
 */
package com.brilabex.aura.util

import android.text.SpannableString
import android.text.SpannableStringBuilder

fun String.Companion.formatSpanned(text: String, vararg formatArguments: Any?): CharSequence {
    val spannableText = String.format(text.ifEmpty { "%s" }, *formatArguments)
    val spannableStringBuilder = SpannableStringBuilder(spannableText)
    var indexOf = 0

    for (arg in formatArguments) {
        val param = arg.toString()
        // Searching resumes after the previous match, so the arguments are found in order.
        indexOf = spannableStringBuilder.indexOf(param, indexOf)
        if (indexOf != -1) {
            (arg as? CharSequence)?.let {
                spannableStringBuilder.replace(indexOf, indexOf + param.length, it)
            }
            indexOf += param.length
        }
    }

    return SpannableString.valueOf(spannableStringBuilder)
}

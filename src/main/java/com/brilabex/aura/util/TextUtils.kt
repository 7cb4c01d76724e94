/*
 * Text helpers: a whitespace test, letter labels for route points, accent stripping, and emptiness
 * checks for the app's text types.
 */
package com.brilabex.aura.util

import android.content.res.Resources
import com.brilabex.aura.model.HighlightedText
import java.text.Normalizer
import java.util.regex.Pattern

object TextUtils {
    const val ASCII_CHAR_A = 65 // first ASCII capital letter
    /**
     * Group 1 holds the integer digits and group 4 holds the digits after the separator.
     */
    val FLOAT_NUMBER_REGEX: Pattern = Pattern.compile("(\\d+)((.|,)(\\d+))?")

    @JvmStatic
    fun isBlank(input: CharSequence?): Boolean {
        if (input.isNullOrEmpty()) {
            return true
        }
        var index = 0
        var endIndex = input.toString().length - 1
        var startFound = false
        while (index <= endIndex) {
            // Until a non-space is found the front is tested, and after that the back, so
            // characters at or below a space are trimmed from both ends.
            val spaceCondition = if (startFound) input.toString()[endIndex] <= ' ' else input.toString()[index] <= ' '
            if (startFound.not()) {
                if (spaceCondition.not()) {
                    startFound = true
                } else {
                    index++
                }
            } else {
                if (spaceCondition.not()) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        // An all-space input leaves index past endIndex, so the range is empty.
        return input.subSequence(index, endIndex + 1).toString().isEmpty()
    }

    @JvmStatic
    fun isEmpty(input: CharSequence?): Boolean {
        return input.isNullOrEmpty()
    }

    @JvmStatic
    fun routePointLabel(nr: Int): Char {
        // 0 gives 'A' and 1 gives 'B'; 26 runs past 'Z' to '['.
        return ASCII_CHAR_A.toChar() + nr
    }

    @JvmStatic
    fun stringFromIntAscii(code: Int) = code.toChar().toString()

    @JvmStatic
    fun stripAccents(s: String): String {
        // NFD splits "é" into "e" plus a combining accent, which the regex then removes.
        val withAccent = Normalizer.normalize(s, Normalizer.Form.NFD)
        val accentsRegex = "[\\p{InCombiningDiacriticalMarks}]"
        return withAccent.replace(accentsRegex.toRegex(), "")
    }

    @JvmStatic
    fun isEmpty(highlightedText: HighlightedText?) = highlightedText?.text.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(formattedString: FormattedString?) = formattedString == null || (formattedString.stringResource == Resources.ID_NULL && !formattedString.hasStringData())
}

/*
 * Builds one string from non-empty pieces, with a separator only between them. Each append decides
 * whether the next piece may get a separator, which lets a piece be glued directly onto the
 * previous one. Prepend adds text at the front without a separator.
 */
package com.brilabex.aura.util

class BrilabexStringJoiner(private val separator: String) {

    private val stringBuilder: StringBuilder = StringBuilder()
    private var allowAppendSeparator = true

    @JvmOverloads
    fun append(text: String?, allowAppendSeparator: Boolean = true): BrilabexStringJoiner {
        return append(text, true, allowAppendSeparator, separator)
    }

    fun append(text: String?, separator: String): BrilabexStringJoiner {
        return append(text, true, true, separator)
    }

    fun append(text: String?, appendSeparator: Boolean, allowAppendSeparator: Boolean, separator: String): BrilabexStringJoiner {
        if (!text.isNullOrEmpty()) {
            // No separator goes before the first piece, so appending "a" and then "b" with ", "
            // gives "a, b".
            if (stringBuilder.isNotEmpty() && appendSeparator && this.allowAppendSeparator) {
                stringBuilder.append(separator)
            }
            this.allowAppendSeparator = allowAppendSeparator
            stringBuilder.append(text)
        }
        return this
    }

    fun prepend(text: String?): BrilabexStringJoiner {
        if (!text.isNullOrEmpty()) {
            stringBuilder.insert(0, text)
        }
        return this
    }

    override fun toString(): String = stringBuilder.toString()
}

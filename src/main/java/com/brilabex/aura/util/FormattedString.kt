/*
 * Holds a string resource id plus format arguments, and turns them into text only when
 * getFormattedString is given a Context. It also travels through a Parcel. Nested FormattedString
 * and ContextuallyFormattedString arguments are resolved before formatting. The id EMPTY_RES_ID
 * stands for plain text, which is shown through a "%s" pattern. set and setData change the
 * instance in place, so equals and hashCode follow its current state.
 */
package com.brilabex.aura.util

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import java.util.IllegalFormatConversionException
import java.util.MissingFormatArgumentException

open class FormattedString(stringResource: Int = FormattedString.EMPTY_RES_ID, vararg textData: Any) : Parcelable {

    var stringResource = stringResource
        private set

    /**
     * Reads back the layout that writeToParcel produces, which is the id as an Int followed by the
     * argument array; a null array from readArray throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), *parcel.readArray(Any::class.java.classLoader)!!)

    var stringData: Array<out Any> = textData

    open fun hasStringData() = stringData.isNotEmpty()

    open fun hasSpannable(): Boolean {
        for (data in stringData) {
            if (data is Spannable) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the id and the arguments together and returns this, so calls can be chained.
     */
    fun set(stringResource: Int, vararg textData: Any): FormattedString {
        this.stringResource = stringResource
        this.stringData = textData
        return this
    }

    fun setData(vararg textData: Any): FormattedString {
        this.stringData = textData
        return this
    }

    open fun getFormattedString(context: Context): CharSequence {
        // Id 0 gives "" without touching resources. For example, from("Hi") has id 0 and data
        // ["Hi"], so the "%s" fallback below returns "Hi".
        val string = if (stringResource == EMPTY_RES_ID) "" else context.getString(stringResource)

        return if (stringData.isEmpty()) {
            string
        } else {
            try {
                // A single Spannable argument is enough to switch the whole call to formatSpanned.
                val useSpannable = stringData.any { it is Spannable }
                // Nested strings are resolved; spannables are kept as they are when formatting spanned
                val args = stringData.map {
                    if (useSpannable && it is Spannable) {
                        it
                    } else {
                        (it as? ContextuallyFormattedString)?.toString(context)
                            ?: (it as? FormattedString)?.getFormattedString(context)
                            ?: it
                    }
                }.toTypedArray()
                if (useSpannable) {
                    String.formatSpanned(if (string.isNotEmpty()) string else "%s", *args)
                } else {
                    String.format(if (string.isNotEmpty()) string else "%s", *args)
                }
            } catch (e: IllegalFormatConversionException) {
                string
            } catch (e: MissingFormatArgumentException) {
                string
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stringResource)
        // Each argument must be a type that Parcel.writeArray can write, or writing fails.
        parcel.writeArray(stringData)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "FormattedString(stringResource=$stringResource, stringData=${stringData.contentToString()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a base instance even
        // with the same content.
        if (javaClass != other?.javaClass) return false

        other as FormattedString

        if (stringResource != other.stringResource) return false
        if (!stringData.contentEquals(other.stringData)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stringResource
        result = 31 * result + stringData.contentHashCode()
        return result
    }

    companion object {
        const val EMPTY_RES_ID = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<FormattedString> {
            override fun createFromParcel(source: Parcel) = FormattedString(source)

            override fun newArray(size: Int) = arrayOfNulls<FormattedString>(size)
        }

        @JvmStatic
        fun from(stringResource: Int): FormattedString {
            return FormattedString(stringResource)
        }

        @JvmStatic
        fun from(stringResource: Int, vararg textData: Any): FormattedString {
            return FormattedString(stringResource, *textData)
        }

        @JvmStatic
        fun from(text: CharSequence): FormattedString {
            return FormattedString(EMPTY_RES_ID, text)
        }

        @JvmStatic
        fun empty() = FormattedString(EMPTY_RES_ID)
    }
}

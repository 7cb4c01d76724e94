package d

import android.content.Context
import android.content.Intent

/**
 * Turns an input into an [Intent] to launch and the returned result code and data into an output.
 */
abstract class a_2<I, O> {

    /**
     * Creates the intent to launch for the given input.
     */
    abstract fun a(context: Context, input: I): Intent

    /**
     * Returns a result available without launching anything, or `null` if none is.
     */
    open fun b(context: Context, input: I): a_3<O>? = null

    /**
     * Converts the result code and data into the output.
     */
    abstract fun c(resultCode: Int, intent: Intent?): O

    /**
     * Holds a result returned by [b].
     */
    class a_3<T>(private val a: T) {
        /**
         * Returns exactly the value given at construction, which may be null when T is nullable.
         */
        fun a(): T = a
    }
}

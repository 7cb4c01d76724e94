/*
 * Ranks log severities from Critical (0) to Debug (4) with integer codes used for storage; fromInt
 * maps any unknown code to Error, and toInt and toString return a constant's code and name.
 */
package com.brilabex.driving

enum class LogSeverity(val value: Int) {
    Critical(0),
    Error(1),
    Warning(2),
    Info(3),
    Debug(4);

    companion object {
        fun fromInt(v: Int) = when (v) {
            Critical.value -> Critical
            Error.value -> Error
            Warning.value -> Warning
            Info.value -> Info
            Debug.value -> Debug
            else -> Error
        }
    }

    fun toInt() = when (this) {
        Critical -> Critical
        Error -> Error
        Warning -> Warning
        Info -> Info
        Debug -> Debug
    }.value

    override fun toString() = when (this) {
        Critical -> "Critical"
        Error -> "Error"
        Warning -> "Warning"
        Info -> "Info"
        Debug -> "Debug"
    }
}

/*
 * Writes one log entry whose message holds non-ASCII characters to a temporary binary file, then
 * reads it back and checks the message, version and severity.
 */
package com.brilabex.driving.serverlogging

import com.brilabex.driving.LogSeverity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class LogEntryTest {

    @Test
    fun nonAsciiMessageReadsBackWhole() {
        val file = File.createTempFile("log", ".bin").apply { deleteOnExit() }
        // Both ß and the dash take more than one byte in UTF-8.
        LogEntry(1_700_000_000_000L, LogSeverity.Warning, "Straße gesperrt – Umleitung", "2.1.7").writeToBinFile(file)

        val entry = LogEntry.readFromBinFile(file)!!

        assertEquals("Straße gesperrt – Umleitung", entry.message)
        assertEquals("2.1.7", entry.version)
        assertEquals(LogSeverity.Warning, entry.severity)
    }
}

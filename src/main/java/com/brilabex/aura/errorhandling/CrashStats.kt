/*
 * Reads crash log timestamps once, at construction, from files in the crash log directory whose
 * names contain "crashlog", and sorts them newest first. Both queries read only this snapshot, so
 * later crashes need a new instance.
 */
package com.brilabex.aura.errorhandling

import android.content.Context

import com.brilabex.aura.utils.Utils

import java.io.File
import java.util.Date

class CrashStats(context: Context) {
    private val crashlogs = ArrayList<File>()
    private val sortedLogTimes = ArrayList<Long>()

    init
    {
        Utils.getCrashlogsDir(context)?.also { dir ->
            crashlogs.addAll(dir.listFiles { _, s -> s.contains("crashlog") }!!)
        }
        for (crashlog in crashlogs) {
            sortedLogTimes.add(crashlog.lastModified())
        }

        // newest first, so index 0 is the last crash and counting can stop at the first old one
        sortedLogTimes.sortDescending()
    }

    fun lastCrashTime(): Long =
        if (sortedLogTimes.isNotEmpty()) sortedLogTimes[0] else -1

    fun recentCrashesCount(periodMs: Long): Int {
        val threshold = Date().time - periodMs
        val it = sortedLogTimes.iterator()
        var counter = 0
        while (it.hasNext()) {
            val next = it.next()
            // Counting stops at the first time not after now minus periodMs; with periodMs 60000,
            // only logs from the last minute are counted.
            if (next > threshold) counter++
            else break
        }
        return counter
    }
}

/*
 * Runs a lambda at most once per period and drops calls that come sooner.
 */
package com.brilabex.driving.common

import java.util.concurrent.TimeUnit

internal class SparseLauncher(period: Long, unit: TimeUnit) {

    private val periodMillis = unit.toMillis(period)
    private var lastLaunch = -1L

    fun launch(lambda: () -> Any) {
        val now = System.currentTimeMillis()
        // The first call always runs. With a 10 s period, calls at 0, 5 s and 10.001 s run the
        // first and third; a dropped call does not move lastLaunch.
        if (lastLaunch < 0 || (now - lastLaunch) > periodMillis) {
            lambda.invoke()
            lastLaunch = now
        }
    }
}

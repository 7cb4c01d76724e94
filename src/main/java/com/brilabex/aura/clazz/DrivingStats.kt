/*
 * Sorts an array of user statistics into all-time, last-7-days and last-30-days slots by each
 * entry's period type.
 */
package com.brilabex.aura.clazz

import com.brilabex.driving.api.StatsPeriod
import com.brilabex.driving.api.UserStats

class DrivingStats (stats:Array<UserStats>) {
    var allTime: UserStats? = null
    var last7Days: UserStats? = null
    var last30Days: UserStats? = null

    init {
        // A repeated period type keeps the later entry, and an absent type leaves its slot null.
        for(stat in stats){
            when(stat.period.type){
                StatsPeriod.Type.Total -> {
                    allTime = stat
                }
                StatsPeriod.Type.Last7Days -> {
                    last7Days = stat
                }
                StatsPeriod.Type.Last30Days -> {
                    last30Days = stat
                }
                else -> {}
            }
        }
    }
}

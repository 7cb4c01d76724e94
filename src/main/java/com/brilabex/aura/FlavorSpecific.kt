/*
 * Builds an explicit intent naming BrilabexNaviFleet, so callers can start that component without
 * referencing it.
 */
package com.brilabex.aura

import android.content.Context
import android.content.Intent

import com.brilabex.fleet.BrilabexNaviFleet

object FlavorSpecific {
    @JvmStatic
    fun getMainActivityIntent(context: Context): Intent {
        return Intent(context, BrilabexNaviFleet::class.java)
    }
}

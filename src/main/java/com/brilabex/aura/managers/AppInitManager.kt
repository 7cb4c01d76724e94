/*
 * Declares start-up state checks, a call that completes once the app is initialized, and a call
 * that starts initialization from a Context.
 */
package com.brilabex.aura.managers

import android.content.Context
import io.reactivex.Completable

interface AppInitManager {
    val isInitialized: Boolean
    val isEulaAccepted: Boolean
    val isFirstRun: Boolean
    fun hasPendingDialog(): Boolean
    fun hasAALicense(): Boolean
    fun hasMaps(): Boolean

    fun observeInitialized(): Completable
    fun init(context: Context)
}

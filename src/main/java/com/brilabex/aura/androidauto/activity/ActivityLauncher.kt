/*
 * Lets callers open the Android Auto activity without holding an Activity themselves.
 */
package com.brilabex.aura.androidauto.activity

interface ActivityLauncher {
    fun startAndroidAutoActivity()
}

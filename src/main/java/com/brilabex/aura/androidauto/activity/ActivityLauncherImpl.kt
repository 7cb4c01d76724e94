/*
 * Launches the Android Auto activity from the Activity that was last bound, which it holds only
 * weakly.
 */
package com.brilabex.aura.androidauto.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

class ActivityLauncherImpl : ViewModel(), ActivityLauncher {

    /**
     * If the referent has been collected, or bind was never called, startAndroidAutoActivity does
     * nothing.
     */
    private var activityContextReference: WeakReference<Context>? = null


    fun bind(activity: Activity) {
        activityContextReference = WeakReference(activity)
    }

    override fun startAndroidAutoActivity() {
        activityContextReference?.get()?.let {
            it.startActivity(Intent(it, AndroidAutoActivity::class.java))
        }
    }
}

/*
 * Answers start-up questions partly from BrilabexMain and partly from native functions declared
 * external here, which need their native library loaded before any of those properties or checks
 * is used. observeInitialized completes at once if the app is already loaded; otherwise it waits
 * on a loaded listener and removes that listener on the main looper when the subscriber cancels.
 * init opens the app's launcher activity when the app is not yet loaded.
 */
package com.brilabex.aura.managers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.brilabex.aura.BrilabexMain
import com.brilabex.aura.BrilabexNaviAndroidAutoApplication
import io.reactivex.Completable

class AppInitManagerImpl : AppInitManager {

    override val isInitialized get() = BrilabexMain.isAuraLoaded()
    override val isEulaAccepted get() = GetEulaAccepted()
    override val isFirstRun: Boolean get() = GetFirstRun()
    override fun hasPendingDialog(): Boolean = HasPendingDialog()
    override fun hasAALicense(): Boolean = HasAALicense()
    override fun hasMaps(): Boolean = HasMaps()

    override fun observeInitialized(): Completable {
        if (BrilabexMain.isAuraLoaded()) return Completable.complete()

        return Completable.create { emitter ->
            val listener = BrilabexMain.OnBrilabexMainLoadedListener { emitter.onComplete() }
            // Removal is posted to the main thread rather than done on the thread that disposes.
            emitter.setCancellable {
                Handler(Looper.getMainLooper()).post {
                    BrilabexMain.removeBrilabexMainLoadedListener(listener)
                }
            }
            // The cancellable is set before the listener is added.
            BrilabexMain.addBrilabexMainLoadedListener(listener)
        }
    }

    override fun init(context: Context) {
        if (!isInitialized) startApp(context)
    }

    fun startApp(context: Context) {
        val app = context.applicationContext as? BrilabexNaviAndroidAutoApplication
        // On Android 10 and later the launch happens only when the application reports an existing
        // activity; below that it always happens. If the application is not a
        // BrilabexNaviAndroidAutoApplication, app is null and only the SDK check can allow the
        // launch.
        if (app?.isActivityExist == true || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // !! throws if the package has no launch intent.
            val startActivityIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            // NEW_TASK is needed because the context may not be an Activity.
            startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(startActivityIntent)
        }
    }

    external fun HasAALicense(): Boolean
    external fun HasPendingDialog(): Boolean
    external fun HasMaps(): Boolean
    external fun GetEulaAccepted(): Boolean
    external fun GetFirstRun(): Boolean
}

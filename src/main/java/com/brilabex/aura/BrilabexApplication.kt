/*
 * Counts this process's live activities through lifecycle callbacks, supplies the WorkManager
 * configuration on demand, and does setup that belongs only to the main process. onCreate
 * registers the counter in every process. It then returns early when the process is not the main
 * app process, so the exception handler, the traffic counter and the Conscrypt provider are set up
 * only in the main process. logException prints a throwable's stack trace and also forwards it to
 * the system feature when one is available.
 */
package com.brilabex.aura

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Process
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.brilabex.aura.errorhandling.BrilabexUncaughtExceptionHandler
import com.brilabex.aura.feature.http.TrafficCounter
import com.brilabex.aura.helpers.FcdHelper
import java.security.Security
import java.util.concurrent.atomic.AtomicInteger
import org.conscrypt.Conscrypt
import timber.log.Timber

@Suppress("DEPRECATION")
open class BrilabexApplication : MultiDexApplication(), Configuration.Provider {

    /**
     * Set only by onCreate in the main process; it stays null in every other process.
     */
    var mExcHandler: BrilabexUncaughtExceptionHandler? = null

    @Volatile
    private var activityCount = AtomicInteger(0)

    private val activityLifecycleCallback: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Each creation raises the count and each destruction lowers it, so the count is
                // the number of activities created but not yet destroyed. For example, after two
                // creations and one destruction the count is 1, and isActivityExist is true.
                activityCount.incrementAndGet()
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityCount.decrementAndGet()
            }
        }

    // True while at least one activity of this process is alive
    @Volatile
    var isActivityExist: Boolean = false
        get() = activityCount.get() > 0
        private set

    /**
     * Built from FcdHelper the first time WorkManager reads it, then reused.
     */
    override val workManagerConfiguration by lazy {
        FcdHelper.getWorkManagerConfiguration()
    }

    /**
     * Finds the running-process entry whose pid matches this process and compares its name with
     * packageName. The method returns false when the service or the list is unavailable, or when
     * no entry matches, because a null processName never equals packageName.
     */
    protected fun isMainAppProcess(): Boolean {
        val manager = this.getSystemService(ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val runningAppProcesses = manager.runningAppProcesses ?: return false
        val runningProcess: ActivityManager.RunningAppProcessInfo? =
            runningAppProcesses.firstOrNull { it.pid == Process.myPid() }
        return packageName == runningProcess?.processName
    }


    override fun onCreate() {
        super.onCreate()

        // Registered before the main-process check, so activity counting runs in every process.
        registerActivityLifecycleCallbacks(activityLifecycleCallback)

        val isMainProcess = isMainAppProcess()
        Timber.i("BrilabexApplication.onCreate($this) isMainProcess=$isMainProcess")
        if (!isMainProcess) {
            return
        }

        mExcHandler = BrilabexUncaughtExceptionHandler(applicationContext)

        TrafficCounter.getInstance().init()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            // Position 1 puts Conscrypt first in provider preference, and it is added only on API
            // levels below O_MR1.
            Security.insertProviderAt(Conscrypt.newProvider(), 1)
        }
    }

    companion object {
        @JvmStatic
        fun logException(e: Throwable) {
            e.printStackTrace()
            // Forwarded only when both getFeature() and its systemFeature are non-null; the stack
            // trace is printed in every case.
            BrilabexMain.getFeature()?.systemFeature?.logException(e)
        }
    }
}

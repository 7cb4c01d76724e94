/*
 * Base for background upload jobs: it resolves an auth object, fetches its headers once, then runs
 * the subclass's per-user doWork for each stored user in turn. The headers are stored in
 * authHeaders before any per-user call, so subclasses read them from there. A missing auth fails
 * the job and a header error asks WorkManager to retry. The first per-user result that is not
 * success ends the run and is returned.
 */
package com.brilabex.driving.common

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brilabex.driving.Configuration
import com.brilabex.driving.Driving
import com.brilabex.driving.LibSettings
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.auth.AuthBuildHeadersException
import com.brilabex.driving.auth.BrilabexAuth
import com.brilabex.driving.auth.awaitHeaders
import com.brilabex.driving.user.User
import com.brilabex.driving.user.UserManager

internal abstract class UploadDataWorker(private val context: Context, workerParams: WorkerParameters)
    : CoroutineWorker(context, workerParams) {

    lateinit var authHeaders: Map<String, String>
        private set

    abstract val dataDescription: String
    /**
     * Read once when the worker is built: the observable value if set, otherwise rebuilt from
     * preferences.
     */
    val configuration = ObservableConfiguration.value ?: Configuration.createFromPrefs(context)

    abstract suspend fun doWork(user: User): Result

    override suspend fun doWork(): Result {
        val libSettings = LibSettings.get(context)
        var auth = Driving.nullableInstance?.brilabexAuth
        // The injected auth comes first; an internal one is built only if the settings allow it.
        if (auth == null && libSettings.useInternalBrilabexAuth) {
            auth = BrilabexAuth.create(context, libSettings)
        }

        if (auth == null) {
            Logger.logW("Injected Auth is not available, $dataDescription will be sent later.")
            // failure ends this job with no retry, unlike the header error below.
            return Result.failure()
        }

        try {
            authHeaders = auth.awaitHeaders()
        } catch (e: AuthBuildHeadersException) {
            Logger.logE("Auth.buildHeaders failed with code: ${e.errorCode}; message: ${e.message}")
            return Result.retry()
        }

        UserManager.getAllUsers(context).forEach { user ->
            val result = doWork(user)
            // Users after the first result that is not success are skipped in this run; with no
            // users the job succeeds.
            if (result != Result.success()) {
                return result
            }
        }

        return Result.success()
    }
}

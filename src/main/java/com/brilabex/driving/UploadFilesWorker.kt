/*
 * Runs as a WorkManager job that uploads pending files for every stored user, first making sure
 * each user has a usable token. For each user with files, doWork may refresh or authenticate
 * synchronously and then sends the files. On an unauthorized reply it tries a refresh, then a full
 * authentication, before giving up. Subclasses decide which files belong to a user and how they
 * are sent. The shared shouldDeleteData flag is written by authenticateSync and read by
 * finishWorkForUnauthorized, so the latter is meaningful only after an authentication attempt.
 */
package com.brilabex.driving

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brilabex.driving.auth.Authentication
import com.brilabex.driving.common.Logger
import com.brilabex.driving.user.User
import com.brilabex.driving.user.UserManager
import java.io.File

internal abstract class UploadFilesWorker(val context: Context, workerParams: WorkerParameters): Worker(context, workerParams) {

    internal abstract fun sendFiles(files: List<File>, user: User, retry: Boolean): SendFilesResult

    /**
     * Deletes the files and reports success only when the last authentication was rejected with
     * 400 in the external-user phase; otherwise it asks WorkManager to retry later.
     */
    protected open fun finishWorkForUnauthorized(userData: List<File>, user: User): Result {
        val finishJob = if (shouldDeleteData) {
            Logger.logE("Deleting ${userData.size} files in ${this::class.java.name} for clientId:${user.clientId} userId:${user.userId} due to response 400 from DRB server")
            for (file in userData) {
                file.delete()
            }
            Result.success()
        } else {
            Result.retry()
        }
        return finishJob
    }

    internal abstract fun getFilesToSend(user: User): MutableList<File>
    internal var shouldDeleteData: Boolean = false
    internal val libSettings = LibSettings.get(context)
    /**
     * Prefers the live configuration and falls back to one rebuilt from preferences.
     */
    internal val configuration = ObservableConfiguration.value ?: Configuration.createFromPrefs(context)

    enum class SendFilesResult {
        Success,
        Unauthorized,
        OtherError
    }

    override fun doWork(): Result {
        val users = UserManager.getAllUsers(context)
        // Starts as success and is replaced by retry or by the unauthorized outcome; users whose
        // files are sent cleanly leave it unchanged.
        var result = Result.success()

        for (user in users) {
            val userData = getFilesToSend(user)
            if (userData.isEmpty()) {
                continue
            }

            // When the user needs a refresh, it is done before sending; its result is not checked
            // because an unauthorized reply is handled below.
            if(user.shouldRefreshToken()){
                refreshTokenSync(user)
            }

            if(user.shouldAuthenticateAtRequest && !authenticateSync(user)){
                result = finishWorkForUnauthorized(userData, user)
                continue
            }

            val sendFilesResult = sendFiles(userData, user, false)
            when(sendFilesResult){
                SendFilesResult.Success ->{
                    //OK
                }
                SendFilesResult.OtherError -> {
                    result = Result.retry()
                }
                SendFilesResult.Unauthorized -> {
                    // A refresh is tried before a full authentication, and a resend passes
                    // retry=true; any non-success resend schedules a retry.
                    if(refreshTokenSync(user)){
                        val reSendFilesResult = sendFiles(userData, user, true)
                        if(reSendFilesResult != SendFilesResult.Success){
                            result = Result.retry()
                        }
                    }else if(authenticateSync(user)){
                        val reSendFilesResult = sendFiles(userData, user, true)
                        if(reSendFilesResult != SendFilesResult.Success){
                            result = Result.retry()
                        }
                    }else{
                        //not able to get a token, files are discarded only if the server rejected the user
                        result = finishWorkForUnauthorized(userData, user)
                    }
                }
            }
        }

        return result
    }

    private fun authenticateSync(user: User): Boolean {
        var success = false
        // Reset on each attempt so that a rejection for an earlier user cannot cause this user's
        // files to be deleted.
        shouldDeleteData = false
        val authenticator = Authenticator(user, libSettings, configuration)
        val syncObj = Object()
        // The lock is held before the request starts, so a callback on another thread cannot
        // notify until wait releases the lock, and the wake-up is not missed.
        synchronized(syncObj) {
            authenticator.authenticate { s, errorCode, errorPhase ->
                success = s
                if (!s && errorCode == 400 && errorPhase == Authentication.Phase.AuthExternalUser) {
                    shouldDeleteData = true
                }
                synchronized(syncObj) {
                    syncObj.notifyAll()
                }
            }
            // Waits at most WAIT_TIMEOUT, which is 50,000 ms (50 s); if no callback arrives in
            // that time, success stays false.
            syncObj.wait(WAIT_TIMEOUT)
        }
        return success
    }

    private fun refreshTokenSync(user: User): Boolean {
        var success = false
        val authenticator = Authenticator(user, libSettings, configuration)
        val syncObj = Object()
        synchronized(syncObj) {
            authenticator.refreshToken { s, errorCode, errorPhase ->
                success = s
                synchronized(syncObj) {
                    syncObj.notifyAll()
                }
            }
            syncObj.wait(WAIT_TIMEOUT)
        }
        return success
    }

    companion object {
        private const val WAIT_TIMEOUT = 50000L
    }
}

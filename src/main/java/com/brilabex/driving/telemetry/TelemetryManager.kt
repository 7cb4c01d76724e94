/*
 * Records one telemetry entry per user per day in a Room database and schedules a daily
 * WorkManager job that uploads entries. Each add*Activity call goes through modifyCurrentEntry. It
 * first resolves the UserManager user to a local row id, then loads or creates today's entry, lets
 * the caller's block set flags, and writes the result back as an insert or an update. The resolved
 * user, its id and the cached entry are mutable state kept between calls, and a user change drops
 * the cached entry. The internal getters and delete serve the upload side, and scheduleUploading
 * stores network settings and re-enqueues the job when they change.
 */
package com.brilabex.driving.telemetry

import android.content.Context
import android.os.Build
import androidx.room.Room
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.brilabex.driving.Configuration
import com.brilabex.driving.common.Utils
import com.brilabex.driving.common.appVersion
import com.brilabex.driving.common.workManagerNetworkType
import com.brilabex.driving.telemetry.db.ClientInfo
import com.brilabex.driving.telemetry.db.DeviceInfo
import com.brilabex.driving.telemetry.db.TelemetryDatabase
import com.brilabex.driving.telemetry.db.TelemetryEntry
import com.brilabex.driving.telemetry.db.TelemetrySettings
import com.brilabex.driving.telemetry.db.UserTelemetryEntries
import com.brilabex.driving.user.User
import com.brilabex.driving.user.UserManager
import java.util.concurrent.TimeUnit

class TelemetryManager private constructor(context: Context) {
    companion object {
        @Volatile
        private var instance: TelemetryManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check stops two threads from each building one. Only the first caller's
         * context is used.
         */
        fun getInstance(context: Context) =
                instance ?: synchronized(this) {
                    instance ?: TelemetryManager(context)
                            .also { instance = it }
                }
    }

    private val database: TelemetryDatabase =
            Room.databaseBuilder(
                    context.applicationContext,
                    TelemetryDatabase::class.java,
                    "telemetry_db"
            ).build()

    /**
     * Stays -1 until checkCurrentUser resolves a local user row.
     */
    private var currentUserId: Long = -1
    private var currentUser: User? = null
    /**
     * Null means today's entry must be reloaded from the database before the next change.
     */
    private var currentEntry: TelemetryEntry? = null

    private val clientInfo: ClientInfo = ClientInfo(
            "2.1.7",
            context.appVersion,
            DeviceInfo(Utils.getDeviceName(), "Android", Build.VERSION.SDK_INT.toString())
    )

    private suspend fun checkCurrentUser() : Boolean {
        if (!UserManager.isCurrentUserSet()) {
            return false
        }

        // Uses equals, so a different user triggers a lookup. An existing row with the same userId
        // and clientId is reused; otherwise a row is inserted and its returned id kept.
        if (currentUser == null || currentUser != UserManager.getCurrentUser()) {
            currentUser = UserManager.getCurrentUser()
            currentUserId = currentUser!!.let {
                database
                        .userDao()
                        .getUser(it.userId, it.clientId)
                        ?.id
                        ?: database
                                .userDao()
                                .insert(com.brilabex.driving.telemetry.db.User(
                                        id = 0,
                                        userId = it.userId,
                                        clientId = it.clientId
                                ))
            }
            //reset latest entry on user change
            currentEntry = null
        }

        return true
    }

    /**
     * block mutates the entry and returns whether it changed anything. That result only matters
     * for an existing row, because a new entry is always inserted.
     */
    private suspend fun modifyCurrentEntry(block: (TelemetryEntry) -> Boolean) {
        if (!checkCurrentUser()) {
            return
        }

        val newEntry: Boolean
        if (currentEntry == null) {
            // If the query for today finds no row, a default entry is built and marked new so it
            // gets inserted.
            val entry = database
                    .telemetryDao()
                    .getLatestUserTelemetryEntry(currentUserId, DateUtil.today())
            newEntry = entry == null

            currentEntry = entry ?: TelemetryEntry.createDefault(currentUserId, clientInfo)
        } else {
            // An entry cached on an earlier day is left as it is and a fresh one is started. For
            // example, an entry cached at 23:50 and a call at 00:05 the next day produce a new
            // row.
            if (!DateUtil.isToday(currentEntry!!.date)) {
                newEntry = true
                currentEntry = TelemetryEntry.createDefault(currentUserId, clientInfo)

            } else {
                newEntry = false
            }
        }

        val update = block(currentEntry!!)

        if (newEntry) {
            // The returned id is stored so later updates target this row.
            currentEntry!!.id = database.telemetryDao().insert(currentEntry!!)
        } else if (update) {
            database.telemetryDao().update(currentEntry!!)
        }
    }

    suspend fun addBackgroundActivity() {
        // Returns true only on the call that first sets the flag, so repeats on the same day write
        // nothing.
        modifyCurrentEntry { entry ->
            (!entry.backgroundActivity).also { entry.backgroundActivity = true }
        }
    }

    suspend fun addForegroundActivity() {
        modifyCurrentEntry { entry ->
            (!entry.foregroundActivity).also { entry.foregroundActivity = true }
        }
    }

    suspend fun addTripActivity() {
        // Sets both flags, but writes only if either was still false. For example,
        // tripRecorded=true and backgroundActivity=false gives true and an update.
        modifyCurrentEntry { entry ->
            (!entry.tripRecorded || !entry.backgroundActivity).also {
                entry.tripRecorded = true
                entry.backgroundActivity = true
            }
        }
    }

    internal suspend fun getUser(userId: String, clientId: String) : com.brilabex.driving.telemetry.db.User? {
        return database.userDao().getUser(userId, clientId)
    }

    /**
     * Passes DateUtil.today() to the DAO query, which decides which entries count as completed.
     */
    internal suspend fun getCompletedUserTelemetryEntries(user: com.brilabex.driving.telemetry.db.User) : UserTelemetryEntries {
        return UserTelemetryEntries(
                user = user,
                entries = database.telemetryDao()
                        .getCompletedUserTelemetryEntries(user.id, DateUtil.today())
        )
    }

    internal suspend fun delete(entries: List<TelemetryEntry>) {
        database.telemetryDao().delete(entries)
    }

    /**
     * Keeps the single stored settings row in step with Configuration. It returns early when that
     * row already conforms, so the job is re-enqueued only on the first run or after
     * sendOnMobileData or sendInRoaming changed.
     */
    suspend fun scheduleUploading(context: Context) {
        val configuration = Configuration.getOrCreate(context)
        var settings: TelemetrySettings? = database.telemetryDao().getSettings()
        if (settings == null) {
            settings = TelemetrySettings (
                    sendOnMobileData = configuration.sendOnMobileData,
                    sendInRoaming = configuration.sendInRoaming
            )

            database.telemetryDao().insert(settings)
        } else {
            if (settings.conforms(configuration)) {
                return
            }

            settings.sendOnMobileData = configuration.sendOnMobileData
            settings.sendInRoaming = configuration.sendInRoaming

            database.telemetryDao().update(settings)
        }

        val networkType = configuration.workManagerNetworkType

        val constraints = Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .build()

        // Runs daily after a one-day initial delay, on the network type taken from configuration.
        // Failures retry with linear backoff starting at one hour.
        val uploadWorkRequest =
                PeriodicWorkRequestBuilder<UploadTelemetryWorker>(1, TimeUnit.DAYS)
                        .setConstraints(constraints)
                        .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                1, TimeUnit.HOURS)
                        .setInitialDelay(1, TimeUnit.DAYS)
                        .build()

        // REPLACE under a fixed unique name makes the new constraints supersede the earlier job
        // rather than adding a second one.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                        WORKER_NAME, ExistingPeriodicWorkPolicy.REPLACE, uploadWorkRequest)
    }
}

private const val WORKER_NAME = "UploadTelemetryWorker"

/**
 * True when both stored flags equal the configuration's flags.
 */
internal fun TelemetrySettings.conforms(configuration: Configuration): Boolean =
    sendOnMobileData == configuration.sendOnMobileData && sendInRoaming == configuration.sendInRoaming

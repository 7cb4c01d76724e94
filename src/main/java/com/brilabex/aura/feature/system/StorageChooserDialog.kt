/*
 * Asks the user to pick internal or external storage in a non-cancelable single-choice dialog and
 * hands the choice back to a background thread. showBlocking builds the item labels, posts the
 * dialog to the UI thread, then waits on a lock condition. The positive-button handler fills a
 * shared StringBuilder under the same lock and signals. An empty path means no choice has been
 * made yet, so the result path is empty only when the activity finished first or the wait was
 * interrupted.
 */
package com.brilabex.aura.feature.system

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.brilabex.aura.BrilabexApplication
import com.brilabex.aura.utils.FileUtils
import com.brilabex.aura.utils.FormatUtils
import com.brilabex.aura.utils.Utils
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class StorageChooserDialog(
    private val internalPath: String,
    private val externalPath: String,
    private val activity: Activity
) {

    /**
     * Chosen directory plus a flag that is true exactly when the second (external) item was
     * picked.
     */
    class Result(val path: String, val requiresPermission: Boolean)

    /**
     * Guards path and requiresPermission, which the UI-thread click handler writes while the
     * calling thread waits. The condition is signalled once a path is written.
     */
    private val lock = ReentrantLock()
    private val condition = lock.newCondition()

    /**
     * Blocks the caller until the positive button is pressed or the activity is finishing or
     * destroyed, so it must not be called on the UI
     * thread: the dialog and its click handler both run there.
     */
    fun showBlocking(): Result {
        /**
         * Stays false when no choice is made, for example when the activity is already finishing.
         */
        var requiresPermission = false
        /**
         * Also acts as the completion flag: it stays empty until the positive button appends a
         * path.
         */
        val path = StringBuilder()

        val internal = activity.getString(2131755071)
        val external = activity.getString(2131755072)
        /**
         * Free space is read on the calling thread before the dialog is shown. A value of zero or
         * less drops the size suffix, so that label is just the storage name.
         */
        val internalSpace = FileUtils.getFreeDriveSpace(internalPath)
        val externalSpace = FileUtils.getFreeDriveSpace(externalPath)
        val items = arrayOf<CharSequence>(
                internal + if (internalSpace <= 0) "" else " (${FormatUtils.formatFileSize(internalSpace)})",
                external + if (externalSpace <= 0) "" else " (${FormatUtils.formatFileSize(externalSpace)})"
        )
        /**
         * If the activity is already finishing or destroyed, no dialog is shown and an empty path
         * with requiresPermission false is returned at once.
         */
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.runOnUiThread {
                // Item 0 (internal) is preselected, and the dialog cannot be cancelled, so the
                // path can only be set through the positive button.
                AlertDialog.Builder(activity)
                        .setTitle(2131755070)
                        .setSingleChoiceItems(items, 0, null)
                        .setCancelable(false)
                        .setPositiveButton(2131755065) { dialog: DialogInterface, _: Int ->
                            lock.withLock {
                                path.apply {
                                    // The selection is read from the list view at click time, and
                                    // any position other than 0 counts as external. Example: an
                                    // internalPath of "/x" gives "/x/" followed by the directory
                                    // name.
                                    if ((dialog as AlertDialog).listView.checkedItemPosition == 0) {
                                        requiresPermission = false
                                        append(internalPath)
                                    } else {
                                        requiresPermission = true
                                        append(externalPath)
                                    }
                                    append(File.separatorChar)
                                    append(Utils.getBrilabexDirName())
                                }
                                // Condition.signal requires the lock to be held, which is why this
                                // runs inside withLock.
                                condition.signal()
                            }
                        }.show()
            }

            // Block the calling thread until the user picks a storage location or the activity goes away
            lock.withLock {
                try {
                    // The loop absorbs spurious wakeups. The one-second timeout re-checks the
                    // activity state, so the caller is released within about a second of the
                    // activity finishing, even though no signal is sent in that case.
                    while (path.isEmpty() && !activity.isFinishing && !activity.isDestroyed) {
                        condition.await(1, TimeUnit.SECONDS)
                    }
                } catch (e: InterruptedException) {
                    // An interrupt ends the wait, and the method then returns whatever path holds,
                    // which may be empty.
                    BrilabexApplication.logException(e)
                }
            }
        }
        return Result(path.toString(), requiresPermission)
    }
}

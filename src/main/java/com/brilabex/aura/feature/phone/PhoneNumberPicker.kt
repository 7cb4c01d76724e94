package com.brilabex.aura.feature.phone

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import com.brilabex.aura.BrilabexApplication
import com.brilabex.aura.BrilabexConsts
import com.brilabex.aura.BrilabexMain
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * Hands a contact-picker activity result back to a thread that blocks until the number arrives or
 * the wait times out.
 */
class PhoneNumberPicker {
    private val lock = ReentrantLock()
    private val condition = lock.newCondition()

    @Volatile
    private var result: String = ""

    // Stores the picked number and wakes up the thread waiting in pickPhoneNumberBlocking
    private fun setResult(result: String) {
        // The value is stored before signalling, so the woken thread reads it once await returns;
        // @Volatile makes the write visible there.
        this.result = result
        lock.lock()
        try {
            condition.signal()
        } finally {
            lock.unlock()
        }
    }

    fun onActivityResult(resultCode: Int, data: Intent?) {
        val activity = BrilabexMain.getActivity()
        // Every early exit still signals with an empty string so the waiting thread wakes instead
        // of sitting out the timeout.
        if ((resultCode != Activity.RESULT_OK)  ||  (data == null)  ||  (activity == null)) {
            setResult("")
            return
        }
        try {
            val uri = data.getData()
            if (uri == null) {
                setResult("");
                return;
            }
            val cursor = activity.getContentResolver().query(uri, null, null, null, null)
            if (cursor == null) {
                setResult("");
                return;
            }
            try {
                cursor.moveToFirst()
                val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // A null number throws here and is reported as an empty result by the catch below.
                val number = cursor.getString(phoneIndex)!!
                setResult(number)
            } finally {
                cursor.close()
            }
        } catch (e: Exception) {
            setResult("");
            BrilabexApplication.logException(e)
        }
    }

    fun pickPhoneNumberBlocking() : String {
        val activity = BrilabexMain.getActivity() ?: return "";
        val phonePickerIntent =
            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        // A timed-out pick returns no number, not the previous one; the lock is held from before
        // the picker starts, so a result that comes back at once still wakes this thread.
        result = ""
        lock.lock()
        try {
            // The request code identifies this pick when the activity result comes back.
            activity.startActivityForResult(phonePickerIntent, BrilabexConsts.RESULT_PICK_PHONE_NUMBER);
            condition.await(2, TimeUnit.MINUTES)
        } finally {
            lock.unlock()
        }

        return result;
    }
}

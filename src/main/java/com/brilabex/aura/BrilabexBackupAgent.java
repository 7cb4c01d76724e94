/*
 * Keeps the device's Android ID from the first backup in a private shared-preferences file and
 * hands that file to the platform backup service so it can come back on restore. onCreate
 * registers a SharedPreferencesBackupHelper for the file under one key and, while no ID is stored
 * yet, asks BackupManager to schedule a backup. onBackup then writes the ID once before letting
 * the helper copy the file. getInitialAndroidIdFromBackupFile reads the value back, or null until
 * it has been stored.
 */
package com.brilabex.aura;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import com.brilabex.aura.utils.Utils;

import java.io.IOException;

public class BrilabexBackupAgent extends BackupAgentHelper {

    private static final String INIT_BACKUP = "init_backup";
    private static final String INITIAL_ANDROID_ID = "initial_android_id";
    private static final String BACKUP_KEY = "backup_key";

    // Use this method to get initial android id from backup file
    public static String getInitialAndroidIdFromBackupFile(Context context) {
        SharedPreferences backup = context.getSharedPreferences(INIT_BACKUP, Context.MODE_PRIVATE);
        return backup.getString(INITIAL_ANDROID_ID, null);
    }

    @Override
    public void onBackup(
            ParcelFileDescriptor oldState, BackupDataOutput data,
            ParcelFileDescriptor newState) throws IOException {

        SharedPreferences backup = getSharedPreferences(INIT_BACKUP, Context.MODE_PRIVATE);
        // The contains check stops later backups from overwriting the entry, so a value that was
        // restored from an earlier backup is kept as it is.
        if (!backup.contains(INITIAL_ANDROID_ID)) {
            // Only store initial android id once.
            backup.edit().putString(INITIAL_ANDROID_ID, Utils.getAndroidId(this)).apply();
        }

        // Runs the registered helpers, which write the preferences file into the backup data.
        super.onBackup(oldState, data, newState);
    }

    // Create an instance of a BackupHelper which can save & restore the file
    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferencesBackupHelper helper = new SharedPreferencesBackupHelper(this, INIT_BACKUP);
        addHelper(BACKUP_KEY, helper);

        // dataChanged only schedules a backup; the ID itself is stored later, in onBackup.
        if (getInitialAndroidIdFromBackupFile(this) == null) {
            BackupManager bm = new BackupManager(this);
            bm.dataChanged();
        }
    }
}

/*
 * Checks, under Robolectric, that the backup agent keeps the Android ID it saw at its first backup
 * even after that ID changes. The test sets the secure setting before building the agent and runs
 * two backups through backUp with a new ID set between them. It then reads the stored value back
 * through the agent's static reader.
 */
package com.brilabex.aura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.backup.BackupDataOutput;
import android.app.backup.BackupManager;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;

import standin.host.HostRunner;

@RunWith(HostRunner.class)
public class BrilabexBackupAgentTest {
	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	@Test
	public void backupKeepsTheFirstAndroidIdOnly() throws Exception {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "first");
		BrilabexBackupAgent agent = Robolectric.buildBackupAgent(BrilabexBackupAgent.class).create().get();
		// Creating the agent alone must have marked its data as changed with the backup manager,
		// before any backup has run.
		assertTrue(shadowOf(new BackupManager(agent)).isDataChanged());

		backUp(agent);
		Settings.Secure.putString(agent.getContentResolver(), Settings.Secure.ANDROID_ID, "second");
		backUp(agent);

		assertEquals("first", BrilabexBackupAgent.getInitialAndroidIdFromBackupFile(agent));
	}

	private void backUp(BrilabexBackupAgent agent) throws Exception {
		// Each call backs up into two new empty files, so the second backup does not see the first
		// backup's data or state files.
		ParcelFileDescriptor data = ParcelFileDescriptor.open(mFolder.newFile(), ParcelFileDescriptor.MODE_READ_WRITE);
		ParcelFileDescriptor state = ParcelFileDescriptor.open(mFolder.newFile(), ParcelFileDescriptor.MODE_READ_WRITE);
		// The old state is null on both calls, so the first ID can only survive through what the
		// agent keeps outside these files.
		agent.onBackup(null, new BackupDataOutput(data.getFileDescriptor()), state);
	}
}

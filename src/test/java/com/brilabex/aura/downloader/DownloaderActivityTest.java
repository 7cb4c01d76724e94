package com.brilabex.aura.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import standin.host.LauncherHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public class DownloaderActivityTest {

	@Test
	public void unpacksTheShippedResourcesIntoTheDataDirectoryAndReturnsOk() {
		Application app = RuntimeEnvironment.getApplication();
		File dataDir = new File(app.getExternalFilesDir(null), "Brilabex");
		// the data directory the activity core hands over before it asks for request 222
		Utils.setBrilabexDirPath(dataDir.getPath());
		LauncherHost host = new LauncherHost();

		Activity activity = host.start(new Intent(app, DownloaderActivity.class));

		assertTrue(host.idleUntil(activity::isFinishing, 5000));
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(new File(dataDir, "Android/settings.ini").isFile());
		assertTrue(new File(dataDir, "Res").isDirectory());
		assertFalse(Downloader.shouldUpdateResources(app));
	}
}

/*
 * Starts the navigation activity for the first time and waits for the engine to load. It then
 * checks that the shipped resources were unpacked into the data directory as settings.ini and a
 * Res folder, and that the downloader no longer reports a resource update.
 */
package com.brilabex.aura.downloader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexNaviActivity;
import com.brilabex.aura.utils.Utils;

import org.junit.After;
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

	/**
	 * Runs after every test and ends the app that the launch started.
	 */
	@After
	public void stopEngine() {
		LauncherHost.endApp();
	}

	@Test
	public void theFirstStartUnpacksTheShippedResourcesBeforeTheEngineRuns() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LauncherHost host = new LauncherHost();

		host.launch(new Intent(app, BrilabexNaviActivity.class));

		// Polls for up to 5000 ms. The files are checked only after the engine reports loaded,
		// because the unpacking comes before that.
		assertTrue(host.idleUntil(BrilabexMain::isAuraLoaded, 5000));
		File dataDir = new File(Utils.getBrilabexDirPath());
		assertTrue(new File(dataDir, "Android/settings.ini").isFile());
		assertTrue(new File(dataDir, "Res").isDirectory());
		assertFalse(Downloader.shouldUpdateResources(app));
	}
}

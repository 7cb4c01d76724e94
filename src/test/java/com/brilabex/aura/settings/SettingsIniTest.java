package com.brilabex.aura.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexNaviActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import standin.host.LauncherHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public class SettingsIniTest {

	@After
	public void endApp() {
		LauncherHost.endApp();
	}

	@Test
	public void theMapScreenReadsSettingsFromTheDataDirectoryOnCreateWithTheOverloadWinning() throws IOException {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		File iniDir = new File(app.getExternalFilesDir(null), "Brilabex/Android");
		iniDir.mkdirs();
		write(new File(iniDir, "settings.ini"), "; main\nonBackBtn=minimize\nm_bCompassCalibration=1\n");
		write(new File(iniDir, "settings_overload.ini"), "onBackBtn = disabled\n");
		SettingsIni.destroy();

		Robolectric.buildActivity(BrilabexNaviActivity.class).create();

		SettingsIni settings = SettingsIni.getInstance();
		assertEquals(SettingsIni.OnBackButtonVal.Disabled, settings.getOnBackButton());
		assertTrue(settings.getCompassCalibration());
	}

	private static void write(File file, String text) throws IOException {
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(text);
		}
	}
}

/*
 * Checks how the map activity gets its settings. On create, it reads settings.ini and
 * settings_overload.ini from the Android folder of the data directory, and the overload's value
 * takes precedence. When started with managed restrictions, it first writes each JSON restriction
 * out as an overload ini file.
 */
package com.brilabex.aura.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexNaviActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public class SettingsIniTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final File iniDir = new File(app.getExternalFilesDir(null), "Brilabex/Android");

	@Before
	public void dataDirectoryAndLocation() {
		// Each test needs location granted and map data installed before the map activity is
		// created.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		RunningNavi.installMapData();
	}

	@After
	public void endApp() {
		LauncherHost.endApp();
	}

	@Test
	public void theMapScreenReadsSettingsFromTheDataDirectoryOnCreateWithTheOverloadWinning() throws IOException {
		// The line starting with ';' is a comment, and m_bSetInternet=0 shows up in SettingsShared
		// rather than in SettingsIni.
		Files.writeString(new File(iniDir, "settings.ini").toPath(), "; main\nonBackBtn=minimize\nm_bCompassCalibration=1\nm_bSetInternet=0\n");
		// Spaces around '=' are accepted, and this value replaces minimize from the main file.
		Files.writeString(new File(iniDir, "settings_overload.ini").toPath(), "onBackBtn = disabled\n");
		// Drops the cached instance so that create reads the files just written.
		SettingsIni.destroy();

		Robolectric.buildActivity(BrilabexNaviActivity.class).create();

		SettingsIni settings = SettingsIni.getInstance();
		assertEquals(SettingsIni.OnBackButtonVal.Disabled, settings.getOnBackButton());
		assertTrue(settings.getCompassCalibration());
		assertFalse(SettingsShared.getInstance().getBoolean(SettingsShared.KeyName.INTERNET));
	}

	@Test
	public void managedConfigurationIsWrittenIntoTheOverloadFilesOfTheDataDirectory() throws IOException {
		LauncherHost host = new LauncherHost();
		Bundle restrictions = new Bundle();
		// Each restriction value is JSON with sections as objects and keys as members; the number
		// 0 is written out as the text 0.
		restrictions.putString("settingsOverloadIniDataKey", "{\"Main\":{\"onBackBtn\":\"minimize\"}}");
		restrictions.putString("menuOverloadIniDataKey", "{\"Menu\":{\"search\":0}}");
		shadowOf((RestrictionsManager) app.getSystemService(Context.RESTRICTIONS_SERVICE)).setApplicationRestrictions(restrictions);

		host.start(new Intent(app, BrilabexNaviActivity.class));

		// The JSON section becomes a [Main] header followed by key=value lines.
		assertEquals("[Main]\nonBackBtn=minimize\n", Files.readString(new File(iniDir, "settings_overload.ini").toPath()));
		assertEquals("[Menu]\nsearch=0\n", Files.readString(new File(iniDir, "menu_overload.ini").toPath()));
	}
}

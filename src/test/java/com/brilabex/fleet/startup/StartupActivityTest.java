package com.brilabex.fleet.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexNaviService;
import com.brilabex.aura.BrilabexTextureView;
import com.brilabex.aura.R;
import com.brilabex.fleet.BrilabexNaviFleet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import standin.host.HostRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.host.LauncherHost;

@RunWith(HostRunner.class)
public class StartupActivityTest {

	@After
	public void stopEngine() {
		LauncherHost.stopApp();
	}

	@Test
	public void launcherReachesTheMapWithTheEngineRunning() {
		Application app = RuntimeEnvironment.getApplication();
		new File(app.getExternalFilesDir(null), "Brilabex/Android").mkdirs();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

		LauncherHost host = new LauncherHost();
		Activity activity = host.launch();

		assertEquals(BrilabexNaviFleet.class, activity.getClass());
		ViewGroup parent = activity.findViewById(R.id.texture_view_parent);
		assertTrue(parent.getChildAt(0) instanceof BrilabexTextureView);
		assertTrue(host.idleUntil(BrilabexMain::isAuraLoaded, 5000));
		assertTrue(BrilabexNaviService.isNaviRunning());
	}
}

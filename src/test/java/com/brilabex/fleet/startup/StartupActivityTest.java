/*
 * Launches the app from the launcher on a prepared device. It checks that the fleet navigation
 * activity comes up with a BrilabexTextureView as the first child of its parent, and that the
 * engine loads and runs. The @After method ends the app after each test.
 */
package com.brilabex.fleet.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class StartupActivityTest {

	@After
	public void stopEngine() {
		LauncherHost.endApp();
	}

	@Test
	public void launcherReachesTheMapWithTheEngineRunning() {
		LauncherHost host = RunningNavi.prepareDevice();
		Activity activity = host.launch();

		assertEquals(BrilabexNaviFleet.class, activity.getClass());
		ViewGroup parent = activity.findViewById(R.id.texture_view_parent);
		assertTrue(parent.getChildAt(0) instanceof BrilabexTextureView);
		// idleUntil keeps idling until isAuraLoaded holds or the 5000 limit passes, and reports
		// which happened.
		assertTrue(host.idleUntil(BrilabexMain::isAuraLoaded, 5000));
		assertTrue(BrilabexNaviService.isNaviRunning());
	}
}

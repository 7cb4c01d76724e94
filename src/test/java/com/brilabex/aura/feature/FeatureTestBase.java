/*
 * Base class for feature tests. Before each test it prepares the device, starts the navigation
 * activity and waits up to 5000 ms for the engine to load; after each test it ends the app.
 * Subclasses use the app, host and activity fields set here, and reach the engine's features
 * through features().
 */
package com.brilabex.aura.feature;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexNaviActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.host.LauncherHost;
import standin.host.RunningNavi;

/**
 * Each feature test begins on the map with the engine running, then makes the engine's call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public abstract class FeatureTestBase {
	protected Application app;
	protected LauncherHost host;
	protected Activity activity;

	@Before
	public void startMap() {
		app = RuntimeEnvironment.getApplication();
		host = RunningNavi.prepareDevice();
		activity = host.start(new Intent(app, BrilabexNaviActivity.class));
		// If loading does not finish in time, every subclass test fails here before its own body
		// runs.
		assertTrue(host.idleUntil(BrilabexMain::isAuraLoaded, 5000));
	}

	@After
	public void stopEngine() {
		LauncherHost.endApp();
	}

	protected static Features features() {
		return BrilabexMain.getFeature();
	}
}

/*
 * Runs the app with FCD collection switched on in settings.ini and follows the collection service
 * it starts. One test points the traffic event hub at a local server and feeds simulated GPS fixes
 * until a batch of positions is sent. It then checks that ending the app flushes the partial
 * batch. Another test checks that leaving the map puts the collector in the foreground and coming
 * back takes it out. The last checks that, without location permission, no collector runs until
 * the WorkManager permission check finds the permission granted.
 */
package com.brilabex.aura.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.brilabex.aura.BrilabexActivityCore;
import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.stubs.EventHubServer;
import com.brilabex.traffic.CollectorService;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;

import standin.host.HostRunner;
import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class FcdHelperTest {
	private final Application mApp = RuntimeEnvironment.getApplication();
	private EventHubServer mHub;

	@After
	public void stopApp() {
		// The helper is a single shared instance, so it is stopped after each test, before the app
		// ends and the local hub closes.
		FcdHelper.INSTANCE.stop();
		LauncherHost.endApp();
		if (mHub != null) {
			mHub.close();
		}
	}

	/**
	 * Installs the map data, writes settings.ini with m_bFcd=1 and only then launches, so the
	 * settings are in place when the map starts.
	 */
	private LauncherHost startMapWithFcdOn() throws IOException {
		File ini = new File(mApp.getExternalFilesDir(null), "Brilabex/Android/settings.ini");
		RunningNavi.installMapData();
		try (FileWriter writer = new FileWriter(ini)) {
			writer.write("m_bFcd=1\n");
		}
		LauncherHost host = new LauncherHost();
		host.launch();
		return host;
	}

	@SuppressWarnings("deprecation")
	@Test
	public void appStartedWithFcdOnSendsCollectedPositionsWithTheirCountryUntilItEnds() throws Exception {
		// the device: location granted, a network, and the app's event hub on this machine
		mHub = new EventHubServer();
		shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// A sticky broadcast stays available, so receivers registered later also see a network.
		mApp.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		Bundle metaData = shadowOf(mApp.getPackageManager()).getInternalMutablePackageInfo(mApp.getPackageName()).applicationInfo.metaData;
		// The app reads its event hub URL format from manifest meta-data, so patching it sends
		// uploads to the local server.
		metaData.putString("com.brilabex.traffic.EVENT_HUB_URL_FORMAT", mHub.urlFormat());
		LauncherHost host = startMapWithFcdOn();
		host.idleUntil(BrilabexMain::isAuraLoaded, 10000);
		host.startServices();
		// The service is found by its simple class name among those the host started.
		Service collection = host.getServices().stream()
				.filter(service -> service.getClass().getSimpleName().equals("TrafficDataCollectionService")).findFirst().get();
		// in the foreground with the app's own notification
		assertEquals(4275, shadowOf(collection).getLastForegroundNotificationId());

		LocationManager locationManager = (LocationManager) mApp.getSystemService(Context.LOCATION_SERVICE);
		int fix = 0;
		// Sends fixes until the first positions batch reaches the hub, giving up after 500; fix
		// then holds how many were sent.
		while (mHub.batches("fcd", "positions").isEmpty() && fix < 500) {
			simulateFix(locationManager, ++fix);
		}

		// The last position of the first batch carries the country code resolved from the fix
		// coordinates.
		JSONArray batch = new JSONArray(mHub.batches("fcd", "positions").get(0));
		assertEquals("AUT", batch.getJSONObject(batch.length() - 1).getString("countryCode"));
		// seven positions more, short of a full batch
		for (int last = fix + 7; fix < last; ) {
			simulateFix(locationManager, ++fix);
		}

		// the app ends: the map's core, on destroy before the process exits, stops the collection,
		// and the positions short of a full batch reach the hub
		BrilabexActivityCore core = ReflectionHelpers.callInstanceMethod(BrilabexMain.getActivity(), "getActivityCore");
		// getActivityCore is called reflectively to reach the core whose onDestroy stops the
		// collection.
		core.onDestroy();
		shadowOf(Looper.getMainLooper()).idle();
		host.stopServices();
		assertFalse(host.getServices().contains(collection));
		// With fix = 57, for example, this looks for "time":57000, in the sent batches; the
		// trailing comma keeps it from matching a longer number such as 570000.
		String lastFix = "\"time\":" + 1000L * fix + ",";
		assertTrue(host.idleUntil(() -> mHub.batches("fcd", "positions").stream().anyMatch(sent -> sent.contains(lastFix)), 5000));
	}

	/**
	 * Each fix moves north by 0.0001 degrees and carries the time 1000 × fix milliseconds. Idling
	 * one second of looper time delivers it, and the short real sleep gives work on other threads
	 * time to run.
	 */
	private static void simulateFix(LocationManager locationManager, int fix) throws InterruptedException {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(48.2 + fix * 0.0001);
		location.setLongitude(16.37);
		location.setTime(1000L * fix);
		location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		shadowOf(locationManager).simulateLocation(location);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Thread.sleep(20);
	}

	@Test
	public void leavingTheMapPutsTheCollectionInTheForegroundWithItsNotificationAndComingBackTakesItOut() throws Exception {
		shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LauncherHost host = startMapWithFcdOn();
		host.idleUntil(BrilabexMain::isAuraLoaded, 10000);
		host.startServices();
		Service collection = host.getServices().stream()
				.filter(service -> service instanceof CollectorService).findFirst().get();

		host.leave();
		// the process counts as left a moment after its last activity
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(((CollectorService) collection).isForeground());
		assertEquals(4275, shadowOf(collection).getLastForegroundNotificationId());

		// Coming back takes the collector out of the foreground without any further idling.
		host.comeBack();
		assertFalse(((CollectorService) collection).isForeground());
	}

	@Test
	public void withoutLocationNoCollectionRunsUntilThePermissionCheckFindsItGranted() throws Exception {
		// WorkManager as the app configures it, running its work at once
		WorkManagerTestInitHelper.initializeTestWorkManager(mApp, new androidx.work.Configuration.Builder()
				.setWorkerFactory(((BrilabexApplication) mApp).getWorkManagerConfiguration().getWorkerFactory())
				.setExecutor(new SynchronousExecutor()).build());
		LauncherHost host = startMapWithFcdOn();
		host.idleUntil(BrilabexMain::isAuraLoaded, 10000);
		host.startServices();
		// Without location permission, starting services brings up no collector.
		assertFalse(host.getServices().stream().anyMatch(service -> service instanceof CollectorService));
		// The app schedules the permission check as unique work under this name; its first entry
		// is taken.
		WorkInfo check = WorkManager.getInstance(mApp).getWorkInfosForUniqueWork("permission_permission_task").get().get(0);

		shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// Marking the initial delay met runs the check at once on the synchronous executor. The
		// check finds the permission granted, so the next start of services includes the
		// collector.
		WorkManagerTestInitHelper.getTestDriver(mApp).setInitialDelayMet(check.getId());
		host.startServices();
		assertTrue(host.getServices().stream().anyMatch(service -> service instanceof CollectorService));
	}
}

/*
 * Runs the map with its location service and checks what reaches the engine, whose calls a shadow
 * records in static lists. Each test writes its own settings.ini through startMap, which also
 * installs the sensors and map data and starts the services. The tests cover GPS fixes, satellites
 * and sensor values, network positions repeated until a GPS fix, the prompt when GPS is off,
 * recording and replaying a location log, and the compass calibration dialog.
 */
package com.brilabex.aura.feature.gps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexNaviActivity;
import com.brilabex.aura.R;
import com.brilabex.aura.clazz.LocationInfo;
import com.brilabex.aura.clazz.SatelliteInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import standin.engine.ShadowBrilabexMain;
import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public class LocationServiceTest {
	private final Application mApp = RuntimeEnvironment.getApplication();
	private final LocationManager mLocationManager = (LocationManager) mApp.getSystemService(Context.LOCATION_SERVICE);
	private final SensorManager mSensorManager = (SensorManager) mApp.getSystemService(Context.SENSOR_SERVICE);
	/**
	 * The engine's data directory under external files. startMap writes settings.ini here, and the
	 * replay tests put track.log here.
	 */
	private final File mDataDir = new File(mApp.getExternalFilesDir(null), "Brilabex");
	private LauncherHost mHost;
	private Activity mActivity;

	/**
	 * Runs after each test, and the log test also calls it in the middle to end its first run.
	 */
	@After
	public void stopEngine() {
		EventBus.getDefault().unregister(mActivity);
		LauncherHost.endApp();
	}

	/**
	 * The device with its sensors and the map data with the given settings.ini; the map screen is
	 * started and the services the engine asks for run.
	 */
	private void startMap(String settings) throws IOException {
		// Set up before the activity starts: the location permission and the three sensor types
		// the tests send events or accuracy changes for.
		shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		for (int type : new int[] {Sensor.TYPE_ORIENTATION, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
			shadowOf(mSensorManager).addSensor(ShadowSensor.newInstance(type));
		}
		RunningNavi.installMapData();
		// Written after installMapData, so FileWriter replaces any settings.ini already there with
		// this test's text.
		write(new File(mDataDir, "Android/settings.ini"), settings);
		mHost = new LauncherHost();
		mActivity = mHost.start(new Intent(mApp, BrilabexNaviActivity.class));
		// Stops waiting once the engine loads or a dialog such as the GPS prompt appears, within
		// 10000 ms. The result is not asserted, so the GPS-off test can still answer its dialog.
		mHost.idleUntil(() -> BrilabexMain.isAuraLoaded() || mHost.getShownDialog() != null, 10000);
		// Runs the work left on the loop, then starts the services requested so far.
		mHost.idle();
		mHost.startServices();
	}

	/**
	 * Creates any missing parent directories and overwrites the file with the text.
	 */
	private static void write(File file, String text) throws IOException {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(text);
		}
	}

	/**
	 * A fix with 5 m accuracy, timed at the given epoch milliseconds.
	 */
	private static Location fix(String provider, double lat, double lng, long time) {
		Location location = new Location(provider);
		location.setLatitude(lat);
		location.setLongitude(lng);
		location.setAccuracy(5);
		location.setTime(time);
		return location;
	}

	@Test
	public void positionsSatellitesAndSensorsReachTheEngine() throws IOException {
		startMap("m_bUseFusedLocationProvider=0\n");

		// Time 1_700_000_000_500 ms reaches the engine as 1_700_000_000.5 seconds.
		shadowOf(mLocationManager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 48.2, 16.37, 1_700_000_000_500L));
		shadowOf(mLocationManager).simulateGnssStatusStarted();
		// One GPS satellite with svid 7 and signal 31.5, whose third flag marks it as used in the
		// fix; the engine must see it with nInUse 1.
		shadowOf(mLocationManager).simulateGnssStatus(new GnssStatus.Builder()
				.addSatellite(GnssStatus.CONSTELLATION_GPS, 7, 31.5f, 40f, 120f, true, true, true, false, 0, false, 0)
				.build());
		Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// Accelerometer values 0, 4.905 and 9.81 reach the engine as 0, -0.5 and -1: each axis is
		// divided by 9.81 and negated, so 4.905 becomes -0.5.
		shadowOf(mSensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] {0f, 4.905f, 9.81f}).setTimestamp(1).build());
		Sensor orientation = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		// Heading 271 at high accuracy; the engine receives the heading paired with the accuracy
		// value.
		shadowOf(mSensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
				.setValues(new float[] {271f, 0f, 0f}).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(1).build());
		mHost.idle();

		// The shadow's static lists hold the calls the location service made to the engine, in
		// order, so index 0 is the first call.
		LocationInfo info = ShadowBrilabexMain.sGpsData.get(0);
		assertEquals(48.2, info.dLat, 1e-9);
		assertEquals(16.37, info.dLng, 1e-9);
		assertEquals(1_700_000_000.5, info.dTime, 1e-6);
		assertEquals(1, info.nFix);
		assertEquals("[1]", ShadowBrilabexMain.sGpsStatus.toString());
		SatelliteInfo satellite = ShadowBrilabexMain.sGpsSatellites.get(0).getAt(0);
		assertEquals(7, satellite.nPrn);
		assertEquals(31.5f, satellite.fStrength, 1e-6);
		assertEquals(1, satellite.nInUse);
		assertArrayEquals(new float[] {-0f, -0.5f, -1f}, ShadowBrilabexMain.sAccData.get(0), 1e-6f);
		assertArrayEquals(new float[] {271f, SensorManager.SENSOR_STATUS_ACCURACY_HIGH}, ShadowBrilabexMain.sCompassHeadings.get(0), 0f);
	}

	@Test
	public void networkPositionIsRepeatedEachSecondUntilAGpsFix() throws IOException {
		startMap("m_bUseFusedLocationProvider=0\n");
		// A network fix at 1_700_000_000 s. Idling for 2100 ms lets the one-second repeat run
		// twice more, giving three entries, the last at 1_700_000_002.0.
		shadowOf(mLocationManager).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 48.1, 16.3, 1_700_000_000_000L));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));

		assertEquals(3, ShadowBrilabexMain.sGpsData.size());
		assertEquals(1_700_000_002.0, ShadowBrilabexMain.sGpsData.get(2).dTime, 1e-6);
		// The GPS fix adds a fourth entry, and no network repeat follows during the next three
		// seconds, so the count stays at four.
		shadowOf(mLocationManager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 48.2, 16.37, 1_700_000_003_000L));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(4, ShadowBrilabexMain.sGpsData.size());
	}

	@Test
	public void gpsSwitchedOffAsksTheUserToSwitchItOn() throws IOException {
		// With GPS off before the map starts, startMap stops at the prompt dialog instead of at a
		// loaded engine.
		shadowOf(mLocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		startMap("m_bUseFusedLocationProvider=0\n");
		((AlertDialog) mHost.getShownDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertTrue(mHost.idleUntil(BrilabexMain::isAuraLoaded, 5000));
		mHost.idle();
		mHost.startServices();
		mHost.idle();

		// asked before the engine starts, and again by the location service the engine starts
		assertEquals(2, shadowOf(mApp).getBroadcastIntents().stream()
				.filter(intent -> "com.brilabex.intent.action.closedGps".equals(intent.getAction())).count());
		assertNotNull(mHost.getShownDialog());
	}

	@Test
	public void aLogWrittenByLocationLoggingReplaysAllItsFixesIntoTheEngine() throws IOException {
		// With these settings, the four fixes below are written to a file under locationLogs.
		startMap("m_bUseFusedLocationProvider=0\nm_bAndroidDebug=1\nm_bLocationProviderLogging=1\n");
		for (int i = 0; i < 4; i++) {
			Location location = fix(LocationManager.GPS_PROVIDER, 48.2 + i, 16.37, 1_700_000_000_000L + 1000 * i);
			// Elapsed realtime advances one second per fix, matching the one-second steps in
			// wall-clock time.
			location.setElapsedRealtimeNanos(1_000_000_000L * (i + 1));
			shadowOf(mLocationManager).simulateLocation(location);
		}
		mHost.idle();
		stopEngine();
		File[] logs = new File(mApp.getExternalFilesDir(null), "locationLogs").listFiles();
		// The first log file is copied into the data directory as track.log, the name the second
		// run's settings give.
		Files.copy(logs[0].toPath(), new File(mDataDir, "track.log").toPath());

		// The second run replays track.log. All four fixes must reach the engine within 8000 ms,
		// with latitudes and times in their recorded order.
		startMap("m_bUseFusedLocationProvider=0\nm_sLocationLog=track.log\n");
		assertTrue(mHost.idleUntil(() -> ShadowBrilabexMain.sGpsData.size() == 4, 8000));
		for (int i = 0; i < 4; i++) {
			LocationInfo replayed = ShadowBrilabexMain.sGpsData.get(i);
			assertEquals(48.2 + i, replayed.dLat, 1e-6);
			assertEquals(1_700_000_000.0 + i, replayed.dTime, 1e-6);
		}
	}

	@Test
	public void aLogWithABadNumberOrATimeThatStepsBackStillReplaysItsOtherFixes() throws IOException {
		// One log line. The first %s takes the latitude and the last one the time field.
		String fix = "gps;16.37;%s;0;0;0;5;0;5;0;0;0;2023;11;14;22;13;20;0;1;%s\n";
		// The second line's latitude, x, is not a number, and the third line's time, 100.1, is
		// lower than the second's 100.2.
		write(new File(mDataDir, "track.log"), String.format(fix, "48.2", "100.0") + String.format(fix, "x", "100.2")
				+ String.format(fix, "48.3", "100.1") + String.format(fix, "48.4", "100.3"));

		startMap("m_bUseFusedLocationProvider=0\nm_sLocationLog=track.log\n");
		assertTrue(mHost.idleUntil(() -> ShadowBrilabexMain.sGpsData.size() == 3, 8000));
		assertEquals(48.4, ShadowBrilabexMain.sGpsData.get(2).dLat, 1e-6);
	}

	@Test
	public void lowCompassAccuracyOpensTheCalibrationDialogAndHighClosesIt() throws IOException {
		startMap("m_bCompassCalibration=1\nm_nCompassCalibrationLevel=1\n");
		Sensor magnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		// Accuracy changes are delivered straight to the first sensor listener that was
		// registered.
		SensorEventListener listener = shadowOf(mSensorManager).getListeners().get(0);

		// Low accuracy must show the calibration dialog, which is found by its fragment tag.
		listener.onAccuracyChanged(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
		mHost.idle();
		DialogFragment dialog = (DialogFragment) mActivity.getFragmentManager().findFragmentByTag("calibration dialog");
		assertTrue(dialog.getDialog().isShowing());

		// High accuracy must remove the dialog fragment and show the calibrated toast.
		listener.onAccuracyChanged(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
		mHost.idle();
		assertNull(mActivity.getFragmentManager().findFragmentByTag("calibration dialog"));
		assertEquals(mApp.getString(R.string.compass_calibrated_message), ShadowToast.getTextOfLatestToast());
	}
}

/*
 * Robolectric tests of how BrilabexNaviActivity handles startup problems. Each test sets up
 * permissions, storage or GPS state and starts the activity through a LauncherHost. It then waits
 * for the dialog whose message matches a string resource, presses its button and checks the
 * outcome: the activity finishing, data being copied, or BrilabexMain reporting the engine loaded.
 * stopEngine runs after every test and calls LauncherHost.endApp.
 */
package com.brilabex.aura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Environment;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;

import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public class BrilabexActivityCoreTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void stopEngine() {
		LauncherHost.endApp();
	}

	@Test
	public void aDataDirThatCantBeMadeShowsItsDialogWhoseButtonClosesTheMap() throws IOException {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LauncherHost host = new LauncherHost();
		// a file stands where the first start unpacks the map data
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Brilabex").createNewFile());

		Activity activity = host.launch(new Intent(app, BrilabexNaviActivity.class));

		answerDialog(host, R.string.dialog_no_dir, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unmountedStorageShowsTheNoSdcardDialogWhoseButtonClosesTheMap() {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LauncherHost host = new LauncherHost();
		// Both the primary storage and every app-specific external files directory are marked
		// unmounted, so no storage location reads as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.getExternalStorageDirectory(), Environment.MEDIA_UNMOUNTED);
		for (File dir : app.getExternalFilesDirs(null)) {
			ShadowEnvironment.setExternalStorageState(dir, Environment.MEDIA_UNMOUNTED);
		}

		Activity activity = host.launch(new Intent(app, BrilabexNaviActivity.class));

		answerDialog(host, R.string.dialog_no_sdcard, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void dataOnAReadOnlyCardIsCopiedIntoTheAppsStorageFromTheNotWritableDialog() throws IOException {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LauncherHost host = new LauncherHost();
		File card = Environment.getExternalStorageDirectory();
		ShadowEnvironment.setExternalStorageState(card, Environment.MEDIA_MOUNTED_READ_ONLY);
		// The Brilabex directory on the read-only card is marked removable, and settings.ini gives
		// the copy one file to carry over.
		ShadowEnvironment.setExternalStorageRemovable(new File(card, "Brilabex"), true);
		assertTrue(new File(card, "Brilabex/Android").mkdirs());
		assertTrue(new File(card, "Brilabex/Android/settings.ini").createNewFile());

		host.launch(new Intent(app, BrilabexNaviActivity.class));
		answerDialog(host, R.string.dialog_not_writable, DialogInterface.BUTTON_POSITIVE);

		// Success means the engine loads within the 5000 bound and settings.ini arrives at the
		// same relative path under the app's external files directory.
		assertTrue(host.idleUntil(BrilabexMain::isAuraLoaded, 5000));
		assertTrue(new File(app.getExternalFilesDir(null), "Brilabex/Android/settings.ini").isFile());
	}

	@Test
	public void withoutLocationThePermissionsDialogStartsTheEngineOnceTheUserGrantsIt() {
		RunningNavi.installMapData();
		LauncherHost host = new LauncherHost();

		// Fine location is not granted at launch. It is granted after the dialog shows and before
		// its button is pressed, so the click sees the permission.
		host.start(new Intent(app, BrilabexNaviActivity.class));
		AlertDialog dialog = awaitDialog(host, R.string.dialog_permissions_denied);
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		assertTrue(host.idleUntil(BrilabexMain::isAuraLoaded, 5000));
	}

	@Test
	public void withGpsOffTheDialogOpensTheLocationSettingsAndComingBackStartsTheEngine() {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		RunningNavi.installMapData();
		LauncherHost host = new LauncherHost();

		Activity activity = host.start(new Intent(app, BrilabexNaviActivity.class));
		answerDialog(host, R.string.dialog_gps_off, DialogInterface.BUTTON_POSITIVE);
		// Pressing the button must open the location settings screen. The test then turns GPS on
		// and returns RESULT_CANCELED from that screen, which must still lead to the engine
		// loading.
		Intent settings = shadowOf(app).getNextStartedActivity();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);

		assertTrue(host.idleUntil(BrilabexMain::isAuraLoaded, 5000));
	}

	/**
	 * Waits for the dialog and presses the given button, then idles the host so the click's
	 * effects run before the caller's assertions.
	 */
	private void answerDialog(LauncherHost host, int message, int button) {
		awaitDialog(host, message).getButton(button).performClick();
		host.idle();
	}

	/**
	 * Fails if no dialog shows within the 5000 bound or if its message differs from the given
	 * string resource.
	 */
	private AlertDialog awaitDialog(LauncherHost host, int message) {
		assertTrue(host.idleUntil(() -> host.getShownDialog() != null, 5000));
		AlertDialog dialog = (AlertDialog) host.getShownDialog();
		assertEquals(app.getString(message), shadowOf(dialog).getMessage().toString());
		return dialog;
	}
}

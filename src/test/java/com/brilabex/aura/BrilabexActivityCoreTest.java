package com.brilabex.aura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.host.LauncherHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public class BrilabexActivityCoreTest {

	@After
	public void stopEngine() {
		LauncherHost.stopApp();
	}

	@Test
	public void missingDataDirShowsItsDialogWhoseButtonClosesTheMap() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LauncherHost host = new LauncherHost();

		Activity activity = host.start(new Intent(app, BrilabexNaviActivity.class));

		assertTrue(host.idleUntil(() -> host.getShownDialog() != null, 5000));
		AlertDialog dialog = (AlertDialog) host.getShownDialog();
		assertEquals(app.getString(R.string.dialog_no_dir), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.idle();
		assertTrue(activity.isFinishing());
	}
}

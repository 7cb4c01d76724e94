package com.brilabex.aura.frw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.brilabex.aura.BrilabexApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import standin.host.LauncherHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = BrilabexApplication.class)
public class WelcomeActivityTest {

	@Test
	public void afterItsCountdownTheWelcomeAsksForPermissionsAndReturnsOkOnceTheUserAnswers() {
		Application app = RuntimeEnvironment.getApplication();
		Activity welcome = new LauncherHost().start(new Intent(app, WelcomeActivity.class));

		// Advancing the main looper six seconds of fake time runs out the countdown without
		// waiting in real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		ShadowActivity.PermissionsRequest request = shadowOf(welcome).getLastRequestedPermission();
		assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
		// The answer is returned with whatever request code the activity chose, read from the
		// recorded request.
		welcome.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});

		assertTrue(welcome.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(welcome).getResultCode());
	}
}

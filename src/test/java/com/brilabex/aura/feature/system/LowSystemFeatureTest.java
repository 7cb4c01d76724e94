/*
 * Covers three ways the system feature mediates between the engine and Android. The first is a
 * storage choice the engine waits for through a dialog. The second is a permission the engine asks
 * for, which is requested on the next resume and whose answer is passed back. The third is the
 * move to the background once the map is paused and stopped.
 */
package com.brilabex.aura.feature.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import standin.engine.ShadowBrilabexMain;
import standin.engine.ShadowLowSystemFeature;

public class LowSystemFeatureTest extends FeatureTestBase {

	@Test
	public void engineAsksWhereTheDataGoesAndGetsTheChosenStorage() throws Exception {
		String internal = app.getFilesDir().getPath();
		String external = app.getExternalFilesDir(null).getPath();

		// chooseStorage blocks until the dialog is answered, so it runs on a worker thread while
		// the test shows and answers the dialog on the main looper.
		CompletableFuture<StorageChooserDialog.Result> chosen = CompletableFuture.supplyAsync(
				() -> features().getSystemFeature().chooseStorage(internal, external));
		assertTrue(host.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Item 1 is the external choice here, so the result is the external path with "Brilabex"
		// appended, and it needs a permission.
		dialog.getListView().setItemChecked(1, true);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.idle();

		StorageChooserDialog.Result result = chosen.get(5, TimeUnit.SECONDS);
		assertEquals(external + File.separator + "Brilabex", result.getPath());
		assertTrue(result.getRequiresPermission());
	}

	@Test
	public void permissionTheEngineAsksForIsRequestedOnResumeAndItsAnswerReachesTheEngine() {
		features().getSystemFeature().requestPermission(Manifest.permission.CAMERA);
		// The request is only made on resume, so the activity is paused and resumed to trigger it.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(activity);

		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(3, request.requestCode);
		assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
		activity.onRequestPermissionsResult(3, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
		assertEquals(Boolean.TRUE, ShadowLowSystemFeature.getPermissionResult(Manifest.permission.CAMERA));
	}

	@Test
	public void mapLeavingTheScreenTellsTheEngineItRunsInTheBackground() {
		// The flag is checked false first, so pausing and stopping are what turn it on.
		assertFalse(ShadowBrilabexMain.engine().isRunningBackground());
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
		ShadowInstrumentation.getInstrumentation().callActivityOnStop(activity);

		assertTrue(features().getSystemFeature().isInBackground());
		assertTrue(ShadowBrilabexMain.engine().isRunningBackground());
	}
}

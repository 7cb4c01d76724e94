package com.brilabex.aura.feature.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class LowSystemFeatureTest extends FeatureTestBase {

	@Test
	public void engineAsksWhereTheDataGoesAndGetsTheChosenStorage() throws Exception {
		String internal = app.getFilesDir().getPath();
		String external = app.getExternalFilesDir(null).getPath();

		CompletableFuture<StorageChooserDialog.Result> chosen = CompletableFuture.supplyAsync(
				() -> features().getSystemFeature().chooseStorage(internal, external));
		assertTrue(host.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5000));
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getListView().setItemChecked(1, true);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		host.idle();

		StorageChooserDialog.Result result = chosen.get(5, TimeUnit.SECONDS);
		assertEquals(external + File.separator + "Brilabex", result.getPath());
		assertTrue(result.getRequiresPermission());
	}
}

package com.brilabex.aura.feature.resourcesloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import standin.host.HostRunner;
import standin.host.LauncherHost;

@RunWith(HostRunner.class)
public class ResourcesLoaderActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final File dataDir = new File(app.getExternalFilesDir(null), "Brilabex");
	private final File shared = app.getCacheDir();

	@After
	public void endApp() {
		LauncherHost.endApp();
	}

	@Test
	public void filesFromAHelperAppAreCopiedIntoTheDataDirectoryWhileTheMapIsClosed() throws IOException {
		LauncherHost host = new LauncherHost();

		Activity loader = host.start(loadIntent(file("menu.ini", "[Menu]")));

		assertTrue(host.idleUntil(loader::isFinishing, 5000));
		assertEquals(Activity.RESULT_OK, shadowOf(loader).getResultCode());
		assertEquals("[Menu]", Files.readString(new File(dataDir, "Android/menu.ini").toPath()));
		assertFalse(new File(shared, "menu.ini").exists());
	}

	private Intent loadIntent(ClipData.Item item) {
		ClipData clip = new ClipData("resources", new String[] {"*/*"}, item);
		Intent intent = new Intent(ResourcesLoaderActivityKt.LOAD_RESOURCES_INTENT_NAME);
		intent.setClipData(clip);
		return intent.setComponent(intent.resolveActivity(app.getPackageManager()));
	}

	private ClipData.Item file(String name, String text) throws IOException {
		File file = new File(shared, name);
		Files.writeString(file.toPath(), text);
		return new ClipData.Item("Android/" + name, null, Uri.fromFile(file));
	}
}

package com.brilabex.aura.feature.resourcesloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.engine.ShadowBrilabexMain;
import standin.host.HostRunner;
import standin.host.LauncherHost;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class ResourcesLoaderActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The data directory the loader writes into, under the app's external files.
	 */
	private final File dataDir = new File(app.getExternalFilesDir(null), "Brilabex");
	/**
	 * The cache directory stands in for the place the sending app shares its files from.
	 */
	private final File shared = app.getCacheDir();

	@After
	public void endApp() {
		// Ends the app after each test so a map started in one test does not carry over into the
		// next.
		LauncherHost.endApp();
	}

	@Test
	public void filesFromAHelperAppAreCopiedIntoTheDataDirectoryWhileTheMapIsClosed() throws IOException {
		LauncherHost host = new LauncherHost();

		Activity loader = host.start(loadIntent(file("menu.ini", "[Menu]")));

		assertTrue(host.idleUntil(loader::isFinishing, 5000));
		assertEquals(Activity.RESULT_OK, shadowOf(loader).getResultCode());
		assertEquals("[Menu]", Files.readString(new File(dataDir, "Android/menu.ini").toPath()));
		// The shared source file no longer exists once the copy is done.
		assertFalse(new File(shared, "menu.ini").exists());
	}

	@Test
	public void aZippedResourceIsUnpackedIntoTheDataDirectoryWhileTheMapIsClosed() throws IOException {
		File zip = new File(shared, "maps.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("Maps/city.map"));
			out.write("city".getBytes(StandardCharsets.UTF_8));
		}
		LauncherHost host = new LauncherHost();

		// The item text names a .zsa resource while the URI points at a zip; its entry
		// Maps/city.map is unpacked under the data directory with its path kept.
		Activity loader = host.start(loadIntent(new ClipData.Item("maps.zsa", null, Uri.fromFile(zip))));

		assertTrue(host.idleUntil(loader::isFinishing, 5000));
		assertEquals(Activity.RESULT_OK, shadowOf(loader).getResultCode());
		assertEquals("city", Files.readString(new File(dataDir, "Maps/city.map").toPath()));
	}

	@Test
	public void filesSentWhileTheMapRunsAreStagedAndCopiedAtTheNextStart() throws IOException {
		RunningNavi.installMapData();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		LauncherHost host = new LauncherHost();
		Activity map = host.launch();
		assertTrue(host.idleUntil(BrilabexMain::isAuraLoaded, 5000));

		Activity loader = host.start(loadIntent(file("menu.ini", "[Menu]")));
		assertTrue(host.idleUntil(loader::isFinishing, 5000));
		assertEquals(Activity.RESULT_OK, shadowOf(loader).getResultCode());
		File target = new File(dataDir, "Android/menu.ini");
		// While the map is running, nothing has been written to the target yet.
		assertFalse(target.exists());
		host.bringToFront(map);
		// Bringing the map back to the front shows the copying message through the engine's flash
		// messages.
		assertTrue(ShadowBrilabexMain.sFlashMessages.contains(app.getString(R.string.copying_resources)));

		LauncherHost.endApp();
		LauncherHost next = new LauncherHost();
		// The relaunch performs the staged copy and reports success with a toast.
		next.launch();
		assertTrue(next.idleUntil(() -> ShadowToast.getLatestToast() != null, 5000));
		assertEquals(app.getString(R.string.dialog_copy_external_files_succes), ShadowToast.getTextOfLatestToast());
		assertEquals("[Menu]", Files.readString(target.toPath()));
	}

	private Intent loadIntent(ClipData.Item item) {
		ClipData clip = new ClipData("resources", new String[] {"*/*"}, item);
		Intent intent = new Intent(ResourcesLoaderActivityKt.LOAD_RESOURCES_INTENT_NAME);
		intent.setClipData(clip);
		// Resolves the action to the loader's component so the host starts an explicit intent.
		return intent.setComponent(intent.resolveActivity(app.getPackageManager()));
	}

	private ClipData.Item file(String name, String text) throws IOException {
		File file = new File(shared, name);
		Files.writeString(file.toPath(), text);
		// The item text "Android/menu.ini" becomes the file's path under the data directory.
		return new ClipData.Item("Android/" + name, null, Uri.fromFile(file));
	}
}

package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.utils.Utils;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * A test's device with the app started from the launcher and its engine running (map data folder
 * in place, location granted); the engine is stopped afterwards.
 */
public class RunningNavi extends ExternalResource {
	private LauncherHost mHost;

	@Override
	protected void before() {
		mHost = prepareDevice();
		mHost.launch();
		if (!mHost.idleUntil(BrilabexMain::isAuraLoaded, 5000)) {
			throw new AssertionError("the engine did not start");
		}
	}

	/**
	 * The device the app starts on: map data folder in place, location granted.
	 */
	public static LauncherHost prepareDevice() {
		Application app = RuntimeEnvironment.getApplication();
		installMapData();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		return new LauncherHost();
	}

	/**
	 * The map data of this app version in place, as the first start leaves it.
	 */
	public static void installMapData() {
		Application app = RuntimeEnvironment.getApplication();
		File dir = new File(app.getExternalFilesDir(null), "Brilabex");
		new File(dir, "Res").mkdirs();
		new File(dir, "Android").mkdirs();
		try {
			Files.write(new File(dir, "Android/version.txt").toPath(), String.valueOf(Utils.getAppVersion(app)).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	protected void after() {
		LauncherHost.endApp();
	}

	/**
	 * Binds the service as a client app would and returns the binder it gets.
	 */
	public static IBinder bind(Class<? extends Service> service) {
		IBinder[] binder = new IBinder[1];
		Application app = RuntimeEnvironment.getApplication();
		app.bindService(new Intent(app, service), new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder b) {
				binder[0] = b;
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
			}
		}, Context.BIND_AUTO_CREATE);
		shadowOf(Looper.getMainLooper()).idle();
		return binder[0];
	}

	public LauncherHost getHost() {
		return mHost;
	}
}

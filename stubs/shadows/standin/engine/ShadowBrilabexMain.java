package standin.engine;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.brilabex.aura.BrilabexConsts;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexSdkService;

import com.brilabex.aura.receivers.battery.BatteryReceiver;
import com.brilabex.aura.receivers.eco.EcoDriving;
import com.brilabex.aura.receivers.eco.EcoDrivingReceiver;
import com.brilabex.aura.sidebar.SidebarServiceImpl;
import com.brilabex.sdk.api.Api;
import com.brilabex.sdk.api.events.ApiEvents;
import com.brilabex.sidebar.widgets.Widget;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowBroadcastReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

/**
 * Stands for the native navigation engine behind BrilabexMain's Run and Quit (the JNI library is
 * not here). Run is the engine's main loop on the navi thread: it checks the data directory it is
 * given and the location permission, reports each problem the way the engine does (the
 * com.brilabex.intent.action.* broadcasts, the permissions dialog), else reports itself loaded and
 * runs until Quit.
 */
@Implements(BrilabexMain.class)
public class ShadowBrilabexMain {
	static final int DIALOG_PERMISSIONS_DENIED = 6;
	private static final String INI_FILES_DIR = "Android";

	private final CountDownLatch mQuit = new CountDownLatch(1);

	@Implementation
	protected int Run(String naviPath) {
		String problem = checkDataDir(naviPath);
		if (problem != null) {
			BrilabexMain.sendAction(problem);
			return 1;
		}
		final Activity activity = BrilabexMain.getActivity();
		if (activity != null && activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			activity.runOnUiThread(() -> activity.showDialog(DIALOG_PERMISSIONS_DENIED));
			return 1;
		}
		BrilabexMain.onAuraLoaded();
		try {
			mQuit.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return 0;
	}

	@Implementation
	protected void Quit(boolean notifyEngine) {
		mQuit.countDown();
	}

	/**
	 * The broadcast action for a data directory the engine can't use, null when it can.
	 */
	private static String checkDataDir(String naviPath) {
		if (naviPath == null) {
			return BrilabexConsts.INTENT_ACTION_NO_DIR;
		}
		File dir = new File(naviPath);
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
			return BrilabexConsts.INTENT_ACTION_NO_SDCARD;
		}
		if (!new File(dir, INI_FILES_DIR).isDirectory()) {
			return BrilabexConsts.INTENT_ACTION_NO_DIR;
		}
		if (!dir.canWrite()) {
			return BrilabexConsts.INTENT_ACTION_NOT_WRITABLE;
		}
		return null;
	}

	// ---- embedding, SDK, sidebar and receivers: the engine's side of their natives (the nested
	// shadows, listed in robolectric.properties), kept on the running engine's stand-in ----

	private int mBatteryPercent = -1;
	private boolean mBatteryCharging;
	private EcoDriving mEcoDriving;
	private final TreeMap<Integer, Widget> mSidebarWidgets = new TreeMap<>();
	private final List<String> mSidebarLogos = new ArrayList<>();
	private boolean mSidebarShown;

	/**
	 * The running engine's stand-in, null when no engine exists.
	 */
	public static ShadowBrilabexMain engine() {
		return BrilabexMain.exists() ? Shadow.extract(BrilabexMain.getInstance()) : null;
	}

	public int getBatteryPercent() {
		return mBatteryPercent;
	}

	public boolean isBatteryCharging() {
		return mBatteryCharging;
	}

	public EcoDriving getEcoDriving() {
		return mEcoDriving;
	}

	public List<String> getSidebarLogos() {
		return mSidebarLogos;
	}

	public boolean isSidebarShown() {
		return mSidebarShown;
	}

	/**
	 * The engine's screenshot: what the map screen shows, as a PNG at the path given.
	 */
	@Implementation
	protected void TakeScreenshot(String path) {
		View view = BrilabexMain.getActivity().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The SDK's end of the application: the engine tells the SDK's clients (EVENT_APP_EXIT with the
	 * exit code) and leaves its loop, as on Quit; -1 without one.
	 */
	@Implements(Api.class)
	public static class Sdk {
		@Implementation
		protected static int EndApplication(int exitCode) {
			ShadowBrilabexMain engine = engine();
			if (engine == null) {
				return -1;
			}
			BrilabexSdkService.sendEvent(ApiEvents.EVENT_APP_EXIT, String.valueOf(exitCode));
			engine.mQuit.countDown();
			return 0;
		}
	}

	@Implements(BatteryReceiver.class)
	public static class Battery extends ShadowBroadcastReceiver {
		@Implementation
		protected void BatteryChanged(int percent, boolean charging) {
			ShadowBrilabexMain engine = engine();
			engine.mBatteryPercent = percent;
			engine.mBatteryCharging = charging;
		}
	}

	@Implements(EcoDrivingReceiver.class)
	public static class Eco extends ShadowBroadcastReceiver {
		@Implementation
		protected void EcoDrivingChanged(EcoDriving ecoDriving) {
			engine().mEcoDriving = ecoDriving;
		}
	}

	/**
	 * The sidebar the engine draws: widgets by position, logos, shown or hidden. Without a running
	 * engine every call fails (-1). No licence key is valid.
	 */
	@Implements(SidebarServiceImpl.class)
	public static class Sidebar extends ShadowBinder {
		@Implementation
		protected int nInit() {
			return engine() != null ? 0 : -1;
		}

		@Implementation
		protected Widget[] nGetWidgets() {
			ShadowBrilabexMain engine = engine();
			return engine == null ? new Widget[0] : engine.mSidebarWidgets.values().toArray(new Widget[0]);
		}

		@Implementation
		protected int nSetWidget(int index, Widget widget) {
			ShadowBrilabexMain engine = engine();
			if (engine == null || index < 0 || widget == null) {
				return -1;
			}
			engine.mSidebarWidgets.put(index, widget);
			return 0;
		}

		/**
		 * Replaces the widget with the same tag; its position, or -1 when none has that tag.
		 */
		@Implementation
		protected int nUpdateWidget(Widget widget) {
			ShadowBrilabexMain engine = engine();
			if (engine == null || widget == null) {
				return -1;
			}
			for (Map.Entry<Integer, Widget> entry : engine.mSidebarWidgets.entrySet()) {
				if (entry.getValue().getTag().equals(widget.getTag())) {
					entry.setValue(widget);
					return entry.getKey();
				}
			}
			return -1;
		}

		@Implementation
		protected void nAddLogo(String pngAssetPath, int logoSize, int position, int paddingH, int paddingV) {
			ShadowBrilabexMain engine = engine();
			if (engine != null) {
				engine.mSidebarLogos.add(pngAssetPath);
			}
		}

		@Implementation
		protected void nRemoveLogos() {
			ShadowBrilabexMain engine = engine();
			if (engine != null) {
				engine.mSidebarLogos.clear();
			}
		}

		@Implementation
		protected void nShow(boolean state) {
			ShadowBrilabexMain engine = engine();
			if (engine != null) {
				engine.mSidebarShown = state;
			}
		}

		@Implementation
		protected void nDeinit() {
			ShadowBrilabexMain engine = engine();
			if (engine != null) {
				engine.mSidebarWidgets.clear();
				engine.mSidebarLogos.clear();
				engine.mSidebarShown = false;
			}
		}

		@Implementation
		protected boolean nCheckLicenseKey(String licenseKey) {
			return false;
		}
	}
}

package standin.engine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.view.KeyEvent;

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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import com.brilabex.aura.clazz.LocationInfo;
import com.brilabex.aura.clazz.SatelliteInfoArray;
import com.brilabex.aura.feature.gps.LowGpsFeature;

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
		startLocation(naviPath);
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
		String state = Environment.getExternalStorageState(dir);
		boolean readOnly = Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
		if (!readOnly && !Environment.MEDIA_MOUNTED.equals(state)) {
			return BrilabexConsts.INTENT_ACTION_NO_SDCARD;
		}
		if (!new File(dir, INI_FILES_DIR).isDirectory()) {
			return BrilabexConsts.INTENT_ACTION_NO_DIR;
		}
		if (readOnly || !dir.canWrite()) {
			return BrilabexConsts.INTENT_ACTION_NOT_WRITABLE;
		}
		return null;
	}

	// ---- location, satellites and sensors ----
	// As it loads, the engine asks the Java side for positions: live ones, or the replay of the
	// location log that its settings.ini names (m_sLocationLog, relative to the data directory).
	// What the Java side then feeds it during this run is kept here for a run or test to read back.
	private static final String LOCATION_LOG_KEY = "m_sLocationLog";
	public static final List<LocationInfo> sGpsData = new CopyOnWriteArrayList<>();
	public static final List<SatelliteInfoArray> sGpsSatellites = new CopyOnWriteArrayList<>();
	public static final List<Integer> sGpsStatus = new CopyOnWriteArrayList<>();
	/** heading, accuracy */
	public static final List<float[]> sCompassHeadings = new CopyOnWriteArrayList<>();
	/** x, y, z in g */
	public static final List<float[]> sAccData = new CopyOnWriteArrayList<>();

	private static void startLocation(String naviPath) {
		clearLocationRecord();
		LowGpsFeature gps = BrilabexMain.getFeature().getGpsFeature();
		String log = readIni(new File(naviPath, INI_FILES_DIR + "/settings.ini"), LOCATION_LOG_KEY);
		if (log == null || !gps.startLocationProviderLog(new File(naviPath, log).getPath(), 0)) {
			gps.start();
		}
	}

	private static String readIni(File ini, String key) {
		try (BufferedReader reader = new BufferedReader(new FileReader(ini))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] pair = line.split("=", 2);
				if (pair.length == 2 && pair[0].trim().equalsIgnoreCase(key)) {
					return pair[1].trim();
				}
			}
		} catch (IOException e) {
			// no settings.ini: nothing asked for
		}
		return null;
	}

	@Implementation
	protected void GpsSetStatus(int status) {
		sGpsStatus.add(status);
	}

	@Implementation
	protected void GpsSetData(LocationInfo info) {
		sGpsData.add(info);
	}

	@Implementation
	protected void GpsSetSatellites(SatelliteInfoArray satellites) {
		sGpsSatellites.add(satellites);
	}

	@Implementation
	protected void GpsSetCompassHeading(float heading, int accuracy) {
		sCompassHeadings.add(new float[] {heading, accuracy});
	}

	@Implementation
	protected void AccSetData(float x, float y, float z) {
		sAccData.add(new float[] {x, y, z});
	}

	private static void clearLocationRecord() {
		sGpsData.clear();
		sGpsSatellites.clear();
		sGpsStatus.clear();
		sCompassHeadings.clear();
		sAccData.clear();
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

	// rating, web shop and camera screens: what they report to the engine, kept in order

	/**
	 * One entry a report: "rating <result>", "command <id>", "result <requestCode> <resultCode> <data>".
	 */
	public static final List<String> sReports = new CopyOnWriteArrayList<>();

	@Implementation
	protected void OnRatingResult(int result) {
		sReports.add("rating " + result);
	}

	@Implementation
	protected void PostCommand(int id, short param1, short param2) {
		sReports.add("command " + id);
	}

	@Implementation
	protected void delegateResult(int requestCode, int resultCode, Intent data) {
		sReports.add("result " + requestCode + " " + resultCode + " " + (data != null ? data.getData() : null));
	}

	// ---- Features (issue 10): the engine's side of the Java features it calls ----

	/**
	 * The engine's focused text field: the characters typed into the keyboard feature's edit
	 * texts (sent as resent keys), less those deleted; key 10000 is the keyboard's Done.
	 */
	private static final StringBuilder sTextField = new StringBuilder();
	private static volatile boolean sTextDone = false;

	@Implementation
	protected void KeyMessage(int key, int downUp, boolean resend) {
		if (downUp != 0) {
			return;
		}
		synchronized (sTextField) {
			if (key == 10000) {
				sTextDone = true;
			} else if (resend) {
				sTextField.append((char) key);
			} else if (key == KeyEvent.KEYCODE_DEL && sTextField.length() > 0) {
				sTextField.setLength(sTextField.length() - 1);
			}
		}
	}

	public static String getTextField() {
		synchronized (sTextField) {
			return sTextField.toString();
		}
	}

	public static boolean isTextDone() {
		return sTextDone;
	}

	public static void resetFeatures() {
		synchronized (sTextField) {
			sTextField.setLength(0);
		}
		sTextDone = false;
	}

	/** Whether this engine was last told that it runs in the background. */
	private volatile boolean mRunningBackground = false;

	@Implementation
	protected void SysSetRunningBackground(boolean background) {
		mRunningBackground = background;
	}

	public boolean isRunningBackground() {
		return mRunningBackground;
	}
}

package standin.engine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.brilabex.aura.BrilabexConsts;
import com.brilabex.aura.BrilabexMain;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
}

package standin.engine;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.KeyEvent;

import com.brilabex.aura.BrilabexConsts;
import com.brilabex.aura.BrilabexMain;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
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
}

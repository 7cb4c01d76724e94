package com.brilabex.aura;

import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.LocationManager;
import android.os.IBinder;

import com.brilabex.aura.utils.Utils;

/**
 * Runs the navigation engine: started in the foreground by the activity core, bound by it, and
 * owner of the navi thread in which the engine's main loop runs on the data directory.
 */
public class BrilabexNaviService extends HelperService {
	private static volatile BrilabexNaviService sInstance = null;
	private static volatile Thread sNaviThread = null;

	private volatile String mNaviPath = null;
	private volatile boolean mWebLink = false;

	public static boolean isNaviRunning() {
		Thread thread = sNaviThread;
		return thread != null && thread.isAlive();
	}

	/**
	 * Ends the service once the activity is gone.
	 */
	public static void finishApp() {
		BrilabexNaviService service = sInstance;
		if (service != null) {
			service.stopForeground(STOP_FOREGROUND_REMOVE);
			service.stopSelf();
		}
		sNaviThread = null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sInstance = this;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		startForegroundDefault(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new LocalBinder<>(this);
	}

	@Override
	public void onDestroy() {
		sendBroadcast(new Intent(BrilabexConsts.INTENT_ACTION_SERVICE_DESTROYED).setPackage(getPackageName()));
		if (sInstance == this) {
			sInstance = null;
		}
		super.onDestroy();
	}

	/**
	 * The data directory was found: the engine runs on it.
	 */
	public void initialize() {
		mNaviPath = Utils.getBrilabexDirPath();
	}

	public void setNaviPath(String path) {
		mNaviPath = path;
		Utils.setBrilabexDirPath(path);
	}

	/**
	 * The app was opened with a link the engine has already been given.
	 */
	public void setWebLink() {
		mWebLink = true;
	}

	public boolean isWebLink() {
		return mWebLink;
	}

	/**
	 * Starts the engine unless it can't run: without its library the activity offers the store,
	 * and with GPS off it asks first (its buttons start the navi thread).
	 */
	public void runNavi() {
		if (!BrilabexMain.isLibraryLoaded()) {
			sendAction(BrilabexConsts.INTENT_ACTION_AURA_NOT_LOADED);
			return;
		}
		LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			sendAction(BrilabexConsts.INTENT_ACTION_GPS_CLOSED);
			return;
		}
		startNaviThread();
	}

	/**
	 * Runs the engine's main loop on its own thread; does nothing while it is already running.
	 */
	public synchronized void startNaviThread() {
		if (isNaviRunning() || !BrilabexMain.exists()) {
			return;
		}
		final BrilabexMain main = BrilabexMain.getInstance();
		final String naviPath = mNaviPath;
		sNaviThread = new Thread(new Runnable() {
			@Override
			public void run() {
				main.Run(naviPath);
			}
		}, "NaviThread");
		sNaviThread.start();
	}

	public Thread getNaviThread() {
		return sNaviThread;
	}

	private void sendAction(String action) {
		sendBroadcast(new Intent(action).setPackage(getPackageName()));
	}
}

/*
 * Bridges the Android side to a native library: the class loads the library when it is first used,
 * keeps one process-wide instance holding a Features object, a DisplayManager and an EventService,
 * and declares the native entry points. The static state (instance, activity, load flags, start
 * origin and listeners) is shared across threads. initInstance must run before setSurface works,
 * before getFeature returns non-null, and before onStart or onStop have any effect. onAuraLoaded
 * and unloadAura toggle the loaded flag, and clean drops the instance so that the next
 * initInstance builds a fresh one.
 */
package com.brilabex.aura;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;

import com.brilabex.aura.clazz.LocationInfo;
import com.brilabex.aura.clazz.SatelliteInfoArray;
import com.brilabex.aura.feature.Features;
import com.brilabex.aura.feature.gl.DisplayManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Java side of the native navigation engine: one instance per process, created by the activity
 * core. It owns the features and displays the engine calls, and queues input and commands for it.
 */
public class BrilabexMain {
	/**
	 * System.loadLibrary maps this name to the platform file name, which on Android is libaura.so.
	 */
	private static final String LIBRARY_NAME = "aura";

	/**
	 * Written under the class lock in initInstance but read without a lock by getInstance, exists
	 * and getFeature, so volatile makes the latest write visible to those readers.
	 */
	private static volatile BrilabexMain sInstance = null;
	private static volatile Activity sActivity = null;
	/**
	 * Written by onAuraLoaded and unloadAura and read by isAuraLoaded without locking.
	 */
	private static volatile boolean sAuraLoaded = false;
	/**
	 * Assigned only in the static block, so the value is fixed once the class is initialised.
	 */
	private static boolean sLibraryLoaded = false;
	private static OriginOfStart sOriginOfStart = OriginOfStart.UNKNOWN;
	/**
	 * Guarded by locking on the list itself in add, remove and the main-thread notification.
	 */
	private static final List<OnBrilabexMainLoadedListener> sLoadedListeners = new ArrayList<>();

	static {
		// Catching UnsatisfiedLinkError keeps class initialisation from failing, and
		// isLibraryLoaded then reports false. A native method called after that throws, so callers
		// check the flag first, as runNavi in the service does.
		try {
			System.loadLibrary(LIBRARY_NAME);
			sLibraryLoaded = true;
		} catch (UnsatisfiedLinkError e) {
			sLibraryLoaded = false;
		}
	}

	/**
	 * How the app was started; the name is the analytics value.
	 */
	public enum OriginOfStart {
		UNKNOWN("unknown"), SDK("sdk"), URL("url"), MANUAL("manual");

		private final String mName;

		OriginOfStart(String name) {
			mName = name;
		}

		public String getName() {
			return mName;
		}
	}

	public interface OnBrilabexMainLoadedListener {
		void onBrilabexMainLoaded();
	}

	/**
	 * Forwards input to the engine as key and touch messages.
	 */
	public class EventService {
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// downUp is 0 for a press and 1 for a release. Returning true marks the key as
			// consumed.
			KeyMessage(keyCode, 0, false);
			return true;
		}

		public boolean onKeyUp(int keyCode, KeyEvent event) {
			KeyMessage(keyCode, 1, false);
			return true;
		}

		public boolean onTouchEvent(MotionEvent event) {
			// Sends one TouchMessage per pointer, each carrying the event's masked action. A
			// two-finger move sends two ACTION_MOVE messages, and the cast truncates coordinates,
			// so x 10.7 becomes 10.
			for (int i = 0; i < event.getPointerCount(); ++i) {
				TouchMessage(event.getActionMasked(), event.getPointerId(i), (int) event.getX(i), (int) event.getY(i));
			}
			return true;
		}
	}

	private final Handler mHandler;
	private final Features mFeatures;
	private final DisplayManager mDisplayManager;
	private final EventService mEventService = new EventService();

	/**
	 * DisplayManager receives the application context, while Features receives the activity
	 * together with the handler.
	 */
	private BrilabexMain(Activity activity, Handler handler) {
		Context context = activity.getApplicationContext();
		mHandler = handler;
		mFeatures = new Features(activity, handler);
		mDisplayManager = new DisplayManager(context);
	}

	/**
	 * Creates the instance and its features on first call; later calls only retarget the activity.
	 */
	public static synchronized void initInstance(Activity activity, Handler handler) {
		// Only the first call constructs the instance, and the handler given on later calls is
		// ignored.
		if (sInstance == null) {
			sInstance = new BrilabexMain(activity, handler);
		}
		sActivity = activity;
	}

	public static BrilabexMain getInstance() {
		return sInstance;
	}

	public static boolean exists() {
		return sInstance != null;
	}

	public static Features getFeature() {
		// Reads the volatile field once, so the null check and the field access use the same
		// instance even if clean runs in between.
		BrilabexMain instance = sInstance;
		return instance != null ? instance.mFeatures : null;
	}

	public static Activity getActivity() {
		return sActivity;
	}

	public static void setActivity(Activity activity) {
		sActivity = activity;
	}

	public static void setSurface(TextureView textureView) {
		// Requires initInstance to have run first.
		sInstance.mDisplayManager.getDefaultDisplay().init(textureView);
	}

	public static boolean isLibraryLoaded() {
		return sLibraryLoaded;
	}

	public static boolean isAuraLoaded() {
		return sAuraLoaded;
	}

	/**
	 * Called by the engine once it has loaded its data and runs; the loaded listeners are told on
	 * the main thread.
	 */
	public static void onAuraLoaded() {
		sAuraLoaded = true;
		// The flag is set before posting, so listeners already see isAuraLoaded true. Posting to
		// the main looper works from any calling thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				List<OnBrilabexMainLoadedListener> listeners;
				synchronized (sLoadedListeners) {
					// Copies under the lock and iterates outside it. A listener can then add or
					// remove listeners during its callback, and the lock is not held while
					// listener code runs.
					listeners = new ArrayList<>(sLoadedListeners);
				}
				for (OnBrilabexMainLoadedListener listener : listeners) {
					listener.onBrilabexMainLoaded();
				}
			}
		});
	}

	/**
	 * Called by the engine to have the activity side handle one of its
	 * com.brilabex.intent.action.* requests (BrilabexConsts: finish, noDir, notWritable, ...).
	 */
	public static void sendAction(String action) {
		Activity activity = sActivity;
		if (activity != null) {
			Intent intent = new Intent(action);
			// setPackage limits delivery to receivers in this app.
			intent.setPackage(activity.getPackageName());
			activity.sendBroadcast(intent);
		}
	}

	public static void addBrilabexMainLoadedListener(OnBrilabexMainLoadedListener listener) {
		synchronized (sLoadedListeners) {
			sLoadedListeners.add(listener);
		}
	}

	public static void removeBrilabexMainLoadedListener(OnBrilabexMainLoadedListener listener) {
		synchronized (sLoadedListeners) {
			sLoadedListeners.remove(listener);
		}
	}

	public static void unloadAura() {
		sAuraLoaded = false;
		if (sInstance != null) {
			// The instance is kept here, and only clean clears it.
			sInstance.mDisplayManager.finish();
		}
	}

	public static void clean() {
		// After this, exists is false and the next initInstance creates new Features and
		// DisplayManager objects.
		sInstance = null;
		sActivity = null;
	}

	public static void onStart() {
		if (sInstance != null) {
			// onStart and onStop report foreground and background to the engine. Before
			// initInstance they do nothing.
			sInstance.SysSetRunningBackground(false);
		}
	}

	public static void onStop() {
		if (sInstance != null) {
			sInstance.SysSetRunningBackground(true);
		}
	}

	public static void setOriginOfStart(OriginOfStart originOfStart) {
		sOriginOfStart = originOfStart;
	}

	public static OriginOfStart getOriginOfStart() {
		return sOriginOfStart;
	}

	public DisplayManager getDisplayManager() {
		return mDisplayManager;
	}

	public EventService getEventService() {
		return mEventService;
	}

	public Handler getHandler() {
		return mHandler;
	}

	// engine
	public native int Run(String naviPath);
	public native void Quit(boolean notifyEngine);
	public native void PostCommand(int id, short param1, short param2);
	public native void delegateResult(int requestCode, int resultCode, Intent data);
	public native void Force3DBlit();
	public native void NotifyMdmSerialNumberObtained(String serialNumber);
	public native void OnRatingResult(int result);
	public native String GetReferral();
	public native void TakeScreenshot(String path);

	// sensors and location
	public native void GpsSetStatus(int status);
	public native void GpsSetData(LocationInfo info);
	public native void GpsSetSatellites(SatelliteInfoArray satellites);
	public native void GpsSetCompassHeading(float heading, int accuracy);
	public native void AccSetData(float x, float y, float z);

	// surface and input
	public native void SurfaceRotate(int width, int height, int orientation);
	public native void RequestSurfaceReset();
	public native void SysSetRunningBackground(boolean background);
	public native void KeyMessage(int key, int downUp, boolean resend);
	public native void TouchMessage(int action, int pointerId, int x, int y);
}

package com.brilabex.aura.feature.system;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.analytics.AnalyticsLogger;
import com.brilabex.aura.feature.system.referrer.ReferrerClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * App-wide state the engine reads and sets (background, Android Auto, library mode), the analytics
 * sink, and the runtime permissions the engine asks for (request code 3).
 */
public class LowSystemFeature {
	private static final int REQUEST_NATIVE_PERMISSIONS = 3;

	private AnalyticsLogger mAnalyticsLogger = null;
	private volatile boolean mIsLibrary = false;
	private volatile boolean mIsInBackground = false;
	private volatile boolean mIsInAndroidAuto = false;
	private volatile boolean mIsB2b = false;
	private final List<String> mPendingPermissions = new ArrayList<>();
	private final ReferrerClient mReferrerClient;

	public LowSystemFeature(Context context) {
		mReferrerClient = new ReferrerClient(context);
		mReferrerClient.checkInstallReferrer();
	}

	/**
	 * Called by the engine: the install referrer, null until the store has given one.
	 */
	public String getInstallReferrer() {
		return mReferrerClient.getInstallReferrer();
	}

	/**
	 * Called by the engine on its own thread: asks the user where the map data goes and waits for
	 * the answer.
	 */
	public StorageChooserDialog.Result chooseStorage(String internalPath, String externalPath) {
		Activity activity = BrilabexMain.getActivity();
		if (activity == null) {
			return new StorageChooserDialog.Result("", false);
		}
		return new StorageChooserDialog(internalPath, externalPath, activity).showBlocking();
	}

	public void setLibrary(boolean isLibrary) {
		mIsLibrary = isLibrary;
	}

	public boolean isLibrary() {
		return mIsLibrary;
	}

	public void setAnalyticsLogger(AnalyticsLogger analyticsLogger) {
		mAnalyticsLogger = analyticsLogger;
	}

	/**
	 * Session start and end go to the session calls; other types need an event name.
	 */
	public void logEvent(String event, Map<String, String> params, AnalyticsLogger.EventType eventType) {
		AnalyticsLogger logger = mAnalyticsLogger;
		if (logger == null) {
			return;
		}
		if (eventType == AnalyticsLogger.EventType.SessionStart) {
			logger.onStartSession();
		} else if (eventType == AnalyticsLogger.EventType.SessionEnd) {
			logger.onEndSession();
		} else if (event != null) {
			logger.logEvent(event, params, eventType);
		}
	}

	public void logException(Throwable throwable) {
		AnalyticsLogger logger = mAnalyticsLogger;
		if (logger != null) {
			logger.logException(throwable);
		}
	}

	public void setCrashlyticsValue(String key, String value) {
		AnalyticsLogger logger = mAnalyticsLogger;
		if (logger != null) {
			logger.setCustomKey(key, value);
		}
	}

	public void setIsInBackground(boolean isInBackground) {
		mIsInBackground = isInBackground;
		if (BrilabexMain.exists()) {
			BrilabexMain.getInstance().SysSetRunningBackground(isInBackground);
		}
	}

	public boolean isInBackground() {
		return mIsInBackground;
	}

	public void setIsInAndroidAuto(boolean isInAndroidAuto) {
		mIsInAndroidAuto = isInAndroidAuto;
	}

	public boolean isInAndroidAuto() {
		return mIsInAndroidAuto;
	}

	public void setIsB2b(boolean isB2b) {
		mIsB2b = isB2b;
	}

	public boolean isB2b() {
		return mIsB2b;
	}

	/**
	 * Called by the engine: the permission is asked for on the next requestPendingPermissions.
	 */
	public void requestPermission(String permission) {
		synchronized (mPendingPermissions) {
			if (!mPendingPermissions.contains(permission)) {
				mPendingPermissions.add(permission);
			}
		}
	}

	public void requestPendingPermissions() {
		Activity activity = BrilabexMain.getActivity();
		String[] permissions;
		synchronized (mPendingPermissions) {
			if (activity == null || mPendingPermissions.isEmpty()) {
				return;
			}
			permissions = mPendingPermissions.toArray(new String[0]);
			mPendingPermissions.clear();
		}
		ActivityCompat.requestPermissions(activity, permissions, REQUEST_NATIVE_PERMISSIONS);
	}

	public void notifyPermissionListeners(String permission, boolean granted) {
		if (BrilabexMain.exists()) {
			OnPermissionResult(permission, granted);
		}
	}

	private native void OnPermissionResult(String permission, boolean granted);
}

package com.brilabex.aura.errorhandling;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.settings.SettingsShared;

/**
 * Reports a start that hangs: when the engine has not loaded within the startup error timer
 * (seconds, setting m_nStartupErrorTimer; 0 turns the check off), the failure is logged with the
 * crash history.
 */
public class StartupErrorChecker {
	private static final long HOUR_MS = 60 * 60 * 1000;

	private final Activity mActivity;
	private final Handler mHandler;

	public StartupErrorChecker(Activity activity, Looper looper) {
		mActivity = activity;
		mHandler = new Handler(looper);
	}

	public void onStartup() {
		if (SettingsShared.getInstance() == null) {
			SettingsShared.initInstance(mActivity);
		}
		int timerSeconds = SettingsShared.getInstance().getInt(SettingsShared.KeyName.STARTUP_ERROR_TIMER);
		if (timerSeconds <= 0) {
			return;
		}
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!BrilabexMain.isAuraLoaded() && !mActivity.isFinishing()) {
					CrashStats stats = new CrashStats(mActivity);
					BrilabexApplication.logException(new IllegalStateException("Engine not loaded after "
							+ timerSeconds + " s; last crash at " + stats.lastCrashTime()
							+ ", crashes in the last hour: " + stats.recentCrashesCount(HOUR_MS)));
				}
			}
		}, timerSeconds * 1000L);
	}
}

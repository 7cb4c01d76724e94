package com.brilabex.aura.feature.gps;

import android.content.Context;

/**
 * Location for the engine: starts and stops LocationService, and replays a recorded location log
 * in place of live positions.
 */
public class LowGpsFeature {
	private final Context mContext;
	private LocationLogPlayer mLogPlayer = null;

	public LowGpsFeature(Context context) {
		mContext = context;
	}

	public void start() {
		LocationService.startService(mContext);
	}

	public void stop() {
		LocationService.stopService(mContext);
	}

	/**
	 * Called by the engine: replays the log from the given line; false when it can't be read.
	 */
	public synchronized boolean startLocationProviderLog(String logFile, int startLine) {
		stopLocationProviderLog();
		LocationLogPlayer player = new LocationLogPlayer(logFile, startLine);
		if (!player.start()) {
			return false;
		}
		mLogPlayer = player;
		return true;
	}

	public synchronized void stopLocationProviderLog() {
		if (mLogPlayer != null) {
			mLogPlayer.stop();
			mLogPlayer = null;
		}
	}

	public void close() {
		stopLocationProviderLog();
		stop();
	}
}

package com.brilabex.aura.feature.http;

import android.net.TrafficStats;
import android.os.Process;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the bytes the engine's HTTP requests move, per data module and per host, and the app's
 * total traffic since init.
 */
public class TrafficCounter {
	private static final TrafficCounter sInstance = new TrafficCounter();

	private final Map<Integer, Long> mModuleBytes = new HashMap<>();
	private final Map<String, Long> mHostBytes = new HashMap<>();
	private long mStartRx = 0;
	private long mStartTx = 0;
	private long mLastRequestTime = 0;

	public static TrafficCounter getInstance() {
		return sInstance;
	}

	public synchronized void init() {
		mModuleBytes.clear();
		mHostBytes.clear();
		mStartRx = Math.max(TrafficStats.getUidRxBytes(Process.myUid()), 0);
		mStartTx = Math.max(TrafficStats.getUidTxBytes(Process.myUid()), 0);
	}

	public synchronized void updateBeforeHttpRequest() {
		mLastRequestTime = System.currentTimeMillis();
	}

	public synchronized void update(int dataModule, String host, long bytes) {
		Long moduleBytes = mModuleBytes.get(dataModule);
		mModuleBytes.put(dataModule, (moduleBytes == null ? 0 : moduleBytes) + bytes);
		if (host != null) {
			Long hostBytes = mHostBytes.get(host);
			mHostBytes.put(host, (hostBytes == null ? 0 : hostBytes) + bytes);
		}
	}

	public synchronized long getModuleBytes(int dataModule) {
		Long bytes = mModuleBytes.get(dataModule);
		return bytes == null ? 0 : bytes;
	}

	public synchronized long getTotalBytes() {
		long rx = Math.max(TrafficStats.getUidRxBytes(Process.myUid()), 0) - mStartRx;
		long tx = Math.max(TrafficStats.getUidTxBytes(Process.myUid()), 0) - mStartTx;
		return rx + tx;
	}

	public synchronized long getLastRequestTime() {
		return mLastRequestTime;
	}
}

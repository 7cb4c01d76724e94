/*
 * Keeps running byte totals in two maps, one per data module and one per host, on one shared
 * instance. Its instance methods are synchronized, so calls from several request threads add
 * without losing counts, and init empties both totals.
 */
package com.brilabex.aura.feature.http;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the bytes the engine's HTTP requests move, per data module and per host.
 */
public class TrafficCounter {
	private static final TrafficCounter sInstance = new TrafficCounter();

	private final Map<Integer, Long> mModuleBytes = new HashMap<>();
	private final Map<String, Long> mHostBytes = new HashMap<>();

	public static TrafficCounter getInstance() {
		return sInstance;
	}

	public synchronized void init() {
		mModuleBytes.clear();
		mHostBytes.clear();
	}

	public synchronized void updateBeforeHttpRequest() {
	}

	public synchronized void update(int dataModule, String host, long bytes) {
		Long moduleBytes = mModuleBytes.get(dataModule);
		// A module seen for the first time starts from 0, so updates of 100 and then 50 bytes
		// leave 150.
		mModuleBytes.put(dataModule, (moduleBytes == null ? 0 : moduleBytes) + bytes);
		// A null host still counts toward the module total.
		if (host != null) {
			Long hostBytes = mHostBytes.get(host);
			mHostBytes.put(host, (hostBytes == null ? 0 : hostBytes) + bytes);
		}
	}
}

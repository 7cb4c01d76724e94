package com.brilabex.aura;

import android.media.AudioManager;
import android.util.SparseArray;

/**
 * Per-product build values, looked up by id: 0 whether the start installs the resources shipped
 * in the apk through DownloaderActivity (this product ships assets/resmin), 12 the
 * downloader's licence key (none set: its built-in key is used), 20 the default audio stream.
 * Ids not set here read as false, 0 and null.
 */
public class ProjectsConsts {
	private static final SparseArray<Object> sValues = new SparseArray<>();

	static {
		sValues.put(0, true);
		sValues.put(20, AudioManager.STREAM_MUSIC);
	}

	public static boolean getBoolean(int id) {
		Object value = sValues.get(id);
		return value instanceof Boolean && (Boolean) value;
	}

	public static int getInt(int id) {
		Object value = sValues.get(id);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public static String getString(int id) {
		Object value = sValues.get(id);
		return value instanceof String ? (String) value : null;
	}
}

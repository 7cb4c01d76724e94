package com.brilabex.aura;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brilabex.aura.utils.FileUtils;
import com.brilabex.aura.utils.Utils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's stored choices: where the data directory is, the files the resources loader left to
 * copy there, and full screen.
 */
@SuppressWarnings("deprecation")
public class BrilabexPreferences {
	private static final String KEY_BRILABEX_DIR_PATH = "pref.brilabex_dir_path";
	private static final String KEY_COPY_FILES = "pref.copy_files";
	private static final String KEY_FULLSCREEN = "pref.fullscreen";

	private static SharedPreferences getPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
	}

	public static Set<String> getCopyFiles(Context context) {
		Set<String> files = getPreferences(context).getStringSet(KEY_COPY_FILES, null);
		return files != null ? new HashSet<>(files) : null;
	}

	/**
	 * A null or empty set clears the pending files.
	 */
	public static void setCopyFiles(Context context, Set<String> files) {
		SharedPreferences.Editor editor = getPreferences(context).edit();
		if (files == null || files.isEmpty()) {
			editor.remove(KEY_COPY_FILES);
		} else {
			editor.putStringSet(KEY_COPY_FILES, new HashSet<>(files));
		}
		editor.apply();
	}

	public static boolean getFullscreen(Context context) {
		return getPreferences(context).getBoolean(KEY_FULLSCREEN, false);
	}

	/**
	 * Stores the default data directory (in the app's external files directory, else its internal
	 * files directory) when none is stored yet.
	 */
	public static void initializeBrilabexDirPath(Context context) {
		if (getBrilabexDirPath(context) != null) {
			return;
		}
		File parent = FileUtils.getDataDir(context);
		if (parent == null) {
			parent = context.getFilesDir();
		}
		setBrilabexDirPath(context, new File(parent, Utils.getBrilabexDirName()).getAbsolutePath());
	}

	public static String getBrilabexDirPath(Context context) {
		return getPreferences(context).getString(KEY_BRILABEX_DIR_PATH, null);
	}

	public static void setBrilabexDirPath(Context context, String path) {
		getPreferences(context).edit().putString(KEY_BRILABEX_DIR_PATH, path).apply();
	}

	public static File getBrilabexDirFile(Context context) {
		String path = getBrilabexDirPath(context);
		return path != null ? new File(path) : null;
	}
}

package com.brilabex.aura.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.brilabex.aura.settings.SettingsIni;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Process-wide paths and device facts. The data directory path is set once the activity core has
 * located it; the resource version is kept in version.txt next to settings.ini.
 */
public class Utils {
	private static final String BRILABEX_DIR_NAME = "Brilabex";
	private static final String INI_FILES_DIR = "Android";
	private static final String RES_VERSION_FILE = "version.txt";
	private static final String CRASHLOGS_DIR = "crashlogs";

	private static volatile String sBrilabexDirPath = null;

	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static int getAndroidVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * The version code of the installed package, 0 when it can't be read.
	 */
	@SuppressWarnings("deprecation")
	public static int getAppVersion(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	/**
	 * The app version the unpacked resources belong to, -1 when none are recorded.
	 */
	public static int getResVersion() {
		File file = new File(getBrilabexDirPath() + "/" + INI_FILES_DIR, RES_VERSION_FILE);
		try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
			String line = reader.readLine();
			return line != null ? Integer.parseInt(line.trim()) : -1;
		} catch (IOException | NumberFormatException e) {
			return -1;
		}
	}

	public static void setResVersion(int version) {
		File dir = new File(getBrilabexDirPath() + "/" + INI_FILES_DIR);
		dir.mkdirs();
		try (FileWriter writer = new FileWriter(new File(dir, RES_VERSION_FILE))) {
			writer.write(String.valueOf(version));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static String getBrilabexDirName() {
		return BRILABEX_DIR_NAME;
	}

	public static String getBrilabexDirPath() {
		return sBrilabexDirPath;
	}

	public static void setBrilabexDirPath(String path) {
		sBrilabexDirPath = path;
	}

	public static String getIniFilesDir() {
		return INI_FILES_DIR;
	}

	public static String getBrilabexString(Context context, int resId) {
		return context.getString(resId);
	}

	public static String getCpuAbi() {
		return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
	}

	public static File getCrashlogsDir(Context context) {
		File dir = new File(context.getFilesDir(), CRASHLOGS_DIR);
		if (!dir.exists() && !dir.mkdirs()) {
			return null;
		}
		return dir;
	}

	/**
	 * The app's own directory on the primary external storage; null when it is not mounted.
	 */
	public static File getExternalSandboxDir(Context context) {
		return context.getExternalFilesDir(null);
	}

	public static boolean isExtendedLoggingAllowed() {
		return SettingsIni.getInstance().getAndroidDebug();
	}

	/**
	 * Adds FLAG_IMMUTABLE where the platform has it.
	 */
	public static int getImmutableFlags(int flags) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return flags | PendingIntent.FLAG_IMMUTABLE;
		}
		return flags;
	}
}

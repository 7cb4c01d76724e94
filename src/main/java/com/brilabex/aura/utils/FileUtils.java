package com.brilabex.aura.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class FileUtils {
	private static final int BUFFER_SIZE = 8192;

	/**
	 * The first data directory (dirName holding iniDir) in the given dirs, else on the legacy
	 * location at the root of the external storage; null when there is none.
	 */
	public static File getBrilabexExistingDirPath(File[] dirs, String dirName, String iniDir) {
		for (File dir : dirs) {
			if (dir == null) {
				continue;
			}
			File candidate = new File(dir, dirName);
			if (new File(candidate, iniDir).isDirectory()) {
				return candidate;
			}
		}
		File legacy = new File(getSDCardPath(), dirName);
		if (new File(legacy, iniDir).isDirectory()) {
			return legacy;
		}
		return null;
	}

	public static String getSDCardPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * The app's external files directory, where the data directory lives; null when the storage
	 * is not available.
	 */
	public static File getDataDir(Context context) {
		return context.getExternalFilesDir(null);
	}

	/**
	 * Writes the text into the ini directory of the data directory.
	 */
	public static void writeStringToIniFile(Context context, String data, String fileName) {
		File dir = new File(Utils.getBrilabexDirPath(), Utils.getIniFilesDir());
		if (!dir.isDirectory() && !dir.mkdirs()) {
			return;
		}
		try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(new File(dir, fileName)), StandardCharsets.UTF_8)) {
			writer.write(data);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static boolean fileExists(String path) {
		return new File(path).exists();
	}

	/**
	 * The paths of the entries under an asset directory, folders before what they hold, each with
	 * the directory in front ("resmin/resmin.zip"); empty when it can't be listed.
	 */
	public static ArrayList<String> listAssetDir(AssetManager assetManager, String dir) {
		ArrayList<String> paths = new ArrayList<>();
		try {
			String[] names = assetManager.list(dir);
			for (String name : names != null ? names : new String[0]) {
				paths.add(dir + "/" + name);
				paths.addAll(listAssetDir(assetManager, dir + "/" + name));
			}
		} catch (IOException e) {
			// an unreadable directory lists nothing
		}
		return paths;
	}

	/**
	 * Copies the stream to the file, making its folder, and closes the stream; false when either
	 * side fails.
	 */
	public static boolean copyFile(InputStream in, String path) {
		new File(path).getParentFile().mkdirs();
		try (InputStream input = in; OutputStream out = new FileOutputStream(path)) {
			copy(input, out);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static boolean copyFile(String from, String to) {
		try {
			return copyFile(new FileInputStream(from), to);
		} catch (IOException e) {
			return false;
		}
	}

	public static boolean createFileFromUri(Context context, Uri uri, File file) {
		InputStream in;
		try {
			in = context.getContentResolver().openInputStream(uri);
		} catch (IOException | SecurityException e) {
			return false;
		}
		return in != null && copyFile(in, file.getPath());
	}

	public static void deleteFileFromUri(Context context, Uri uri) {
		try {
			if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
				new File(uri.getPath()).delete();
			} else {
				context.getContentResolver().delete(uri, null, null);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	public static int getFileCount(File dir) {
		File[] files = dir.listFiles();
		if (files == null) {
			return 0;
		}
		int count = 0;
		for (File file : files) {
			count += file.isDirectory() ? getFileCount(file) : 1;
		}
		return count;
	}

	public static long getFolderSize(File dir) {
		File[] files = dir.listFiles();
		if (files == null) {
			return dir.length();
		}
		long size = 0;
		for (File file : files) {
			size += file.isDirectory() ? getFolderSize(file) : file.length();
		}
		return size;
	}

	public static void removeDirectory(File dir) {
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory()) {
					removeDirectory(file);
				} else {
					file.delete();
				}
			}
		}
		dir.delete();
	}

	/**
	 * Free bytes on the volume holding the path, 0 when it can't be read.
	 */
	public static long getFreeDriveSpace(String path) {
		try {
			return new StatFs(path).getAvailableBytes();
		} catch (IllegalArgumentException e) {
			return 0;
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[BUFFER_SIZE];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}
}

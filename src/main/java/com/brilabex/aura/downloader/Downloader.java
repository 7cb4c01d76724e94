/*
 * Extracts the bundled "resmin" assets into the app's data directory when the app version differs
 * from the recorded resource version, or when the Android or Res folder is missing. unzipMinres
 * picks one of two paths. If resmin/resmin.zip is listed, every listed asset is sorted and chained
 * into one stream, which is read as a single zip archive. Otherwise each asset is copied on its
 * own. On success the app version is saved as the resource version, so later calls skip extraction
 * while both folders exist.
 */
package com.brilabex.aura.downloader;

import android.content.Context;
import android.content.res.AssetManager;

import com.brilabex.aura.ProjectsConsts;
import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.utils.FileUtils;
import com.brilabex.aura.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Downloader {
	/**
	 * Bytes that open the first part of a split zip archive; they come before the first entry
	 * header, so they are dropped before parsing.
	 */
	private static final byte[] SPANNING_SIGNATURE = new byte[] { 0x50, 0x4b, 0x07, 0x08 };
	
	/**
	 * The match is exact and includes the "resmin/" prefix that listed names carry.
	 */
	private static boolean isZippedResources(ArrayList<String> assets) {
		for (String tmp : assets) {
			if (tmp.equals("resmin/resmin.zip")) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Compare version name of last installed apk and version of extracted resources
	 * @return true if versions are different or extracted resources are missing
	 */
	public static boolean shouldUpdateResources(Context context) {
		return Utils.getAppVersion(context) != Utils.getResVersion()
				|| !FileUtils.fileExists(Utils.getBrilabexDirPath() + "/Android")
				|| !FileUtils.fileExists(Utils.getBrilabexDirPath() + "/Res");
	}

	/**
	 * Always returns true. A failure shows only in the resource version staying unchanged, so the
	 * next call tries again.
	 */
	public static boolean unzipMinres(Context context) {
		if (shouldUpdateResources(context)) {
			AssetManager assetManager = context.getAssets();
			ArrayList<String> assetsFileNames = FileUtils.listAssetDir(assetManager, "resmin");

			boolean successful = true;

			// A null listing skips extraction but still counts as successful, so the version is
			// recorded.
			if (assetsFileNames != null) {
				if (isZippedResources(assetsFileNames)) {
					String unzippedPath = Utils.getBrilabexDirPath();
					successful = unzipResources(assetsFileNames, assetManager, unzippedPath);
				} else {
					successful = copyResources(assetsFileNames, assetManager);
				}
			}
			
			if (successful) {
				Utils.setResVersion(Utils.getAppVersion(context));
			}
		}
		return true;
	}

	private static boolean copyResources(ArrayList<String> assetsFileNames, AssetManager assetManager) {
		for (String tmpName : assetsFileNames) {
			boolean isDirectory = false;

			StringBuilder path = new StringBuilder(Utils.getBrilabexDirPath());
			path.append("/");
			// For example, "resmin/Res/a.png" becomes "<brilabex dir>/Res/a.png".
			path.append(tmpName.replace("resmin/", ""));

			InputStream is = null;
			try {
				is = assetManager.open(tmpName);
			} catch (FileNotFoundException ex) {
				// asset directories cannot be opened as files
				isDirectory = true;
			} catch (IOException e) {
				BrilabexApplication.logException(e);
				return false;
			}

			if (isDirectory) {
				new File(path.toString()).mkdirs();
			} else if (!FileUtils.copyFile(is, path.toString())) {
				return false;
			}
		}
		return true;
	}

	public static boolean unzipResources(ArrayList<String> assetsFileNames, AssetManager assetManager, String unzippedPath) {
		ZipInputStream zis = null;
		Vector<InputStream> vector = new Vector<InputStream>();
		
		try {
			// Sorting by name puts the archive parts in order, so the first part comes first and
			// the parts concatenate in sequence. This sorts the caller's list in place.
			Collections.sort(assetsFileNames);

			final byte[] buf = new byte[4];
			InputStream is = assetManager.open(assetsFileNames.get(0));
			PushbackInputStream pbis = new PushbackInputStream(is, 4);
			// Fewer than four bytes is treated as corrupt input.
			int len = pbis.read(buf);
			if (len != 4) {
				BrilabexApplication.logException(new IOException("Zipped resources are corrupted"));
				return false;
			}
		
			// skip the spanning signature of a split archive, keep the bytes otherwise
			if (!Arrays.equals(buf, SPANNING_SIGNATURE)) {
				pbis.unread(buf, 0, 4);
			}
			
			vector.add(pbis);
			// Removes the first name from the caller's list so the loop opens only the remaining
			// parts.
			assetsFileNames.remove(0);
			
			for (String tmpName : assetsFileNames) {
				is = assetManager.open(tmpName);
				vector.add(is);
			}
			
			Enumeration<InputStream> elements = vector.elements();
			InputStream seqIS = new SequenceInputStream(elements);
			
			// Comparing canonical paths rejects entries such as "../x" that resolve outside the
			// target. The SecurityException is not caught here and reaches the caller, after the
			// finally block closes the streams.
			String filetoUnzipDirPath = (new File(unzippedPath)).getCanonicalPath();
			
			zis = new ZipInputStream(seqIS);
			ZipEntry ze = zis.getNextEntry();

			while (ze != null) {
				File receivingFile = new File(unzippedPath, ze.getName());
				String receivingFilePath = receivingFile.getCanonicalPath();
			    if (!receivingFilePath.startsWith(filetoUnzipDirPath)) {
			        throw new SecurityException(receivingFilePath + " should start with " + filetoUnzipDirPath);
			    }

				if (!ze.isDirectory()) {
					receivingFile.getParentFile().mkdirs();
					byte[] buffer = new byte[1024];
					FileOutputStream fos = new FileOutputStream(receivingFile);
					try {
						int count;
						// Reads return -1 at the end of the current entry, not the whole archive.
						while ((count = zis.read(buffer, 0, buffer.length)) > -1) {
							fos.write(buffer, 0, count);
						}
					} finally {
						fos.close();
					}
				} else {
					receivingFile.mkdirs();
				}
				
				zis.closeEntry();
				ze = zis.getNextEntry();
			}

		} catch (IOException e) {
			BrilabexApplication.logException(e);
			return false;
		} finally {
			// Each part is closed here, including the pushback wrapper. zis then closes the
			// sequence stream that chains them.
			for (InputStream stream : vector) {
				try {
					stream.close();
				} catch (IOException e) {
					BrilabexApplication.logException(e);
				}
			}
			if (zis != null) {
				try {
					zis.close();
				} catch (IOException e) {
					BrilabexApplication.logException(e);
				}
			}
		}

		return true;
	}
	
	public static boolean isDownloaderNeeded() {
		return ProjectsConsts.getBoolean(0);
	}
}

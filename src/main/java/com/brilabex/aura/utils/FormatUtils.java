package com.brilabex.aura.utils;

import java.util.Locale;

public class FormatUtils {

	/**
	 * Bytes in the largest unit that keeps the value at 1 or more, e.g. "1.5 GB".
	 */
	public static String formatFileSize(long size) {
		if (size < 1024) {
			return size + " B";
		}
		String[] units = {"KB", "MB", "GB", "TB"};
		double value = size;
		int unit = -1;
		while (value >= 1024 && unit < units.length - 1) {
			value /= 1024;
			unit++;
		}
		return String.format(Locale.US, "%.1f %s", value, units[unit]);
	}
}

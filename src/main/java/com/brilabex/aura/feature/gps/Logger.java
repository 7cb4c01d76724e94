package com.brilabex.aura.feature.gps;

import com.brilabex.aura.clazz.LocationInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

/**
 * Appends positions, satellite counts and compass readings to one ';'-separated log file per run
 * in the given directory. Position and satellite lines have the columns LocationLogPlayer replays:
 * a fused position's columns follow twenty empty gps ones.
 */
class Logger {
	private PrintWriter mWriter = null;

	Logger(String dir) {
		File logDir = new File(dir);
		if (logDir.isDirectory() || logDir.mkdirs()) {
			try {
				mWriter = new PrintWriter(new FileWriter(new File(logDir, System.currentTimeMillis() + ".log"), true), true);
			} catch (IOException e) {
				mWriter = null;
			}
		}
	}

	void logProvider(String provider, LocationInfo li) {
		String gpsColumns = LocationProvidersListener.FUSED_LOCATION_PROVIDER.equals(provider) ? ";;;;;;;;;;;;;;;;;;;;" : "";
		write(String.format(Locale.US, "%s;%s%f;%f;%f;%f;%f;%f;%f;%f;%f;%f;%f;%d;%d;%d;%d;%d;%d;%d;%d;%f",
				provider, gpsColumns, li.dLng, li.dLat, li.dSpd, li.dCourse, li.dAlt, li.dHorizAccur, li.dVertAccur, li.dAccur,
				li.dHdop, li.dVdop, li.dPdop, li.nYear, li.nMonth, li.nDay, li.nHour, li.nMinute, li.nSecond,
				li.nSatNum, li.nFix, li.dTime));
	}

	void logSatellites(int inView, int used) {
		write(String.format(Locale.US, "satellite;%d;%d;%d", System.currentTimeMillis(), inView, used));
	}

	void logCompass(float heading, int accuracy) {
		write(String.format(Locale.US, "compass;%d;%f;%d", System.currentTimeMillis(), heading, accuracy));
	}

	private synchronized void write(String line) {
		if (mWriter != null) {
			mWriter.println(line);
		}
	}
}

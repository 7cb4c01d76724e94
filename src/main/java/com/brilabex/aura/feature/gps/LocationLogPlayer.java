/*
 * Replays a semicolon-separated location log on a background thread. Rows for the provider chosen
 * from settings at construction ("fused" or "gps") are passed to GpsSetData, spaced out by the
 * gaps between their timestamps. start opens the file, skips to the start line and launches the
 * thread. stop clears the running flag and closes the reader, which ends the loop at its next
 * check or read. mReader and mThreadRunning are volatile because the caller and the thread share
 * them.
 */
package com.brilabex.aura.feature.gps;

import android.util.Log;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.clazz.LocationInfo;
import com.brilabex.aura.settings.SettingsIni;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

class LocationLogPlayer {
	private static final String TAG = LocationLogPlayer.class.getSimpleName();
	private File mFile;
	private String mProvider;
	private volatile BufferedReader mReader;
	private volatile boolean mThreadRunning, mUseFused;
	/**
	 * Timestamp of the previous replayed row; a negative value means no row has been timed yet.
	 */
	private double mLastTime = -1;
	private int mStartLine;
	
	LocationLogPlayer(String logFile, int startLine) {
		mFile = new File(logFile);
		mStartLine = startLine;
		mUseFused = SettingsIni.getInstance().getUseFusedLocationProvider();
		mProvider = mUseFused ? "fused" : "gps";
	}
	
	boolean start() {
		if (!mFile.exists()) {
			Log.e(TAG, "file doesn't exist");
			return false;
		}
		mReader = null;
		try {
			mReader = new BufferedReader(new FileReader(mFile));
			
			// Values below 1 count as 1. The lines before the start line are skipped; start fails
			// only if the file runs out before them.
			if (mStartLine <= 0) mStartLine = 1;
			// Example: with startLine 3, two lines are read and the count reaches 1. A one-line
			// file leaves it at 2, so start fails.
			while (mStartLine > 1 && mReader.readLine() != null) {
				mStartLine--;
			}
			
			if (mStartLine > 1) {
				Log.e(TAG, "start line is higher than number of file lines");
				try {
					mReader.close();
					mReader = null;
				} catch (IOException e) {
					BrilabexApplication.logException(e);
				}
				return false;
			}
			startThread();
			
		} catch (Exception e) {
			BrilabexApplication.logException(e);
			return false;
		}
		
		return true;
	}
	
	void stop() {
		// The flag is cleared first, so a sleeping thread exits without sending another row.
		mThreadRunning = false;
		if (mReader != null) {
			try {
				mReader.close();
				mReader = null;
			} catch (IOException e) {
				BrilabexApplication.logException(e);
			}
		}
	}
	
	private void startThread() {
		mThreadRunning = true;
		new PlayerThread().start();
	}
	
	private class PlayerThread extends Thread {
		
		@Override
		public void run() {
			while (mThreadRunning) {
				String line;
				try {
					line = getNextLine();
				} catch (IOException e) {
					BrilabexApplication.logException(e);
					mThreadRunning = false;
					break;
				}
				// End of file, or a reader already closed by stop, ends the replay.
				if (line == null) {
					mThreadRunning = false;
					continue;
				}
				String[] values = line.split(";");
				// Rows whose timestamp cannot be read, including rows too short to hold it, wait
				// this default of 10 ms.
				long sleepTime = 10;
				try {
					double timestamp = getTimestamp(values);
					// The first timed row waits 2 s. Later rows wait the timestamp difference
					// times 1000 ms, for example 12.5 then 13.25 gives 750 ms, and negative gaps
					// become 0.
					if (mLastTime < 0) {
						sleepTime = 2000;
					} else {
						sleepTime = Math.max(0, Math.round(1000*(timestamp-mLastTime)));
					}
					mLastTime = timestamp;
				} catch (Exception e) {
					// lines without a readable timestamp are replayed after a short delay
				}
				
				try {
					Thread.sleep(sleepTime);
				} catch (InterruptedException e) {
					mThreadRunning = false;
				}
				if (!mThreadRunning) break;
				
				// Rows starting with "satellite" pass getNextLine and count for timing, but only
				// rows whose first field equals the provider are sent.
				if (values[0].equals(mProvider)) {
					try {
						processGpsLine(values);
					} catch (NumberFormatException e) {
						// A malformed number drops only that row, and playback goes on.
						BrilabexApplication.logException(e);
					}
				}
			}
		}
		
		private String getNextLine() throws IOException {
			String line;
			BufferedReader reader = mReader;
			if (reader == null) return null;
			while (true) {
				line = reader.readLine();
				if (line == null) return null;
				if (line.startsWith(mProvider) ||
						line.startsWith("satellite")) break;
			}
			return line;
		}
		
		private double getTimestamp(String[] values) {
			// The column matches index 20+off in processGpsLine: 20 for gps rows and 40 for fused
			// rows.
			return Double.parseDouble(mUseFused ? values[40] : values[20]);
		}
		
		private void processGpsLine(String[] values) {
			int off = 0;
			// Fused rows hold their fields 20 columns later. A row needs off+21 columns (21 for
			// gps, 41 for fused), and shorter rows are ignored.
			if (mUseFused) off += 20;
			if (values.length < off+21) return;
			LocationInfo info = new LocationInfo();
			info.dLng = Double.parseDouble(values[1+off]);
			info.dLat = Double.parseDouble(values[2+off]);
			info.dSpd = Double.parseDouble(values[3+off]);
			info.dCourse = Double.parseDouble(values[4+off]);
			info.dAlt = Double.parseDouble(values[5+off]);
			info.dHorizAccur = Double.parseDouble(values[6+off]);
			info.dVertAccur = Double.parseDouble(values[7+off]);
			info.dAccur = Double.parseDouble(values[8+off]);
			info.dHdop = Double.parseDouble(values[9+off]);
			info.dVdop = Double.parseDouble(values[10+off]);
			info.dPdop = Double.parseDouble(values[11+off]);
			info.nYear = Integer.parseInt(values[12+off]);
			info.nMonth = Integer.parseInt(values[13+off]);
			info.nDay = Integer.parseInt(values[14+off]);
			info.nHour = Integer.parseInt(values[15+off]);
			info.nMinute = Integer.parseInt(values[16+off]);
			info.nSecond = Integer.parseInt(values[17+off]);
			info.nSatNum = Integer.parseInt(values[18+off]);
			info.nFix = Integer.parseInt(values[19+off]);
			info.dTime = Double.parseDouble(values[20+off]);
			// The cast truncates the fractional seconds toward zero.
			info.lTime = (long) info.dTime;
			if (BrilabexMain.exists()) {
				BrilabexMain.getInstance().GpsSetData(info);
				Log.d(TAG, "Setting location: "+info.dLat+", "+info.dLng);
			}
		}
	}

}

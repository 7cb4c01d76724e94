/*
 * Copies an Android Location into the flat fields the engine reads, and derives the calendar
 * fields from the fix time in UTC. The no-argument constructor leaves every field at zero.
 */
package com.brilabex.aura.clazz;

import android.location.Location;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * One position as the engine reads it; times are UTC, dTime in seconds and lTime in whole seconds,
 * as the location log holds them.
 */
public class LocationInfo {
	public double dLng;
	public double dLat;
	public double dSpd;
	public double dCourse;
	public double dAlt;
	public double dHorizAccur;
	public double dVertAccur;
	public double dAccur;
	public double dHdop;
	public double dVdop;
	public double dPdop;
	public int nYear;
	public int nMonth;
	public int nDay;
	public int nHour;
	public int nMinute;
	public int nSecond;
	public int nSatNum;
	public int nFix;
	public double dTime;
	public long lTime;

	public LocationInfo() {
	}

	/**
	 * dHdop, dVdop and dPdop have no source in a Location and stay 0; dHorizAccur and dAccur both
	 * take the horizontal accuracy, and nFix is 1 for each converted location.
	 */
	public LocationInfo(Location loc) {
		dLng = loc.getLongitude();
		dLat = loc.getLatitude();
		dSpd = loc.getSpeed();
		dCourse = loc.getBearing();
		dAlt = loc.getAltitude();
		dHorizAccur = loc.getAccuracy();
		// 0 when the location reports no vertical accuracy.
		dVertAccur = loc.hasVerticalAccuracy() ? loc.getVerticalAccuracyMeters() : 0;
		dAccur = loc.getAccuracy();
		if (loc.getExtras() != null) {
			// Without extras, or without a "satellites" entry, nSatNum is 0.
			nSatNum = loc.getExtras().getInt("satellites", 0);
		}
		nFix = 1;
		// For a time of 1234567 ms, dTime is 1234.567 and lTime truncates it to 1234.
		dTime = loc.getTime() / 1000.0;
		lTime = (long) dTime;

		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		cal.setTimeInMillis(loc.getTime());
		nYear = cal.get(Calendar.YEAR);
		// Calendar months run from 0, so adding 1 gives 1 to 12 here, unlike TimeInfo's 0-based
		// month.
		nMonth = cal.get(Calendar.MONTH) + 1;
		nDay = cal.get(Calendar.DAY_OF_MONTH);
		nHour = cal.get(Calendar.HOUR_OF_DAY);
		nMinute = cal.get(Calendar.MINUTE);
		nSecond = cal.get(Calendar.SECOND);
	}
}

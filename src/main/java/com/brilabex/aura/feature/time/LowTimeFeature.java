/*
 * createInstance returns LowTimeFeatureBase, which implements the conversion, formatting, clock
 * and time-zone queries the engine makes.
 */
package com.brilabex.aura.feature.time;

/**
 * Time as the engine asks for it, in seconds since 2001-01-01 00:00:00 GMT.
 */
public abstract class LowTimeFeature {

	public static LowTimeFeature createInstance() {
		return new LowTimeFeatureBase();
	}

	/**
	 * Takes a calendar date and time as parts and gives seconds on the 2001 scale.
	 */
	public abstract long convertTime(int nYear, byte nMonth, byte nDay, byte nHour, byte nMinute, byte nSecond);

	public abstract String formatDateDefaultLocale(long Time);

	public abstract long getCurrentTime();

	public abstract int getDaylightSaving();

	public abstract long getTickCount();

	public abstract Object getTime(long Time);

	public abstract int getTimeZone();
}

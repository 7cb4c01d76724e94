package com.brilabex.aura.clazz;

/**
 * A date and time split into fields as the engine reads them; nMonth is 0-based and nDayInWeek
 * runs from 1 (Sunday) to 7.
 */
public class TimeInfo {
	public int nYear;
	public int nMonth;
	public int nDay;
	public int nHour;
	public int nMinute;
	public int nSecond;
	public int nDayInWeek;
}

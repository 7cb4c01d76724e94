/*
 * Converts calendar fields to and from a count of seconds since the 2001 epoch, reads the clock,
 * time zone and daylight offset, and formats dates through Android's DateUtils. getCurrentTime
 * adds the current zone offset, and getTime splits values in GMT, so the fields it returns show
 * local wall-clock time.
 */
package com.brilabex.aura.feature.time;

import android.os.SystemClock;
import android.text.format.DateUtils;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.clazz.TimeInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

class LowTimeFeatureBase extends LowTimeFeature{
    protected LowTimeFeatureBase() {
    }

    // Times are seconds since 2001-01-01 00:00:00 GMT (978307200 seconds after the Unix epoch)
    @Override
    public long convertTime(int nYear, byte nMonth, byte nDay, byte nHour, byte nMinute, byte nSecond) {
        // Month is zero-based, as in Calendar, so January is 0.
        Calendar calendar = new GregorianCalendar(nYear, nMonth, nDay, nHour, nMinute, nSecond);
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        return calendar.getTimeInMillis()/1000 - 978307200;
    }

    @Override
    public String formatDateDefaultLocale(long Time) {
        // Converts seconds from 2001 back to Unix milliseconds; DateUtils then applies the device
        // zone.
        long dateMS = Time*1000+978307200L*1000;
        final int flags = DateUtils.FORMAT_SHOW_DATE
                | DateUtils.FORMAT_SHOW_YEAR
                | DateUtils.FORMAT_NUMERIC_DATE;
        return DateUtils.formatDateTime(BrilabexMain.getActivity(), dateMS, flags);
    }

    @Override
    public long getCurrentTime() {
        // Shifted by the current offset, daylight saving included: at +120 minutes this adds 7200
        // seconds.
        return ((System.currentTimeMillis() - 978307200L*1000)/1000) + getTimeZone()*60;
    }

    @Override
    public int getDaylightSaving() {
        TimeZone timezone = TimeZone.getDefault();
        // Reports the zone's saving in minutes only while the present moment is in daylight time,
        // otherwise 0.
        if(timezone.inDaylightTime(new Date(System.currentTimeMillis())))
            return TimeZone.getDefault().getDSTSavings()/1000/60;
        else
            return  0;
    }

    @Override
    public long getTickCount() {
        // Milliseconds since boot, not counting deep sleep, so it suits measuring intervals rather
        // than dates.
        return SystemClock.uptimeMillis();
    }

    @Override
    public Object getTime(long Time) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date(Time*1000 + 978307200L*1000));
        // Fields are read in GMT, so the stored seconds get no further zone shift.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        TimeInfo result = new TimeInfo();
        result.nYear = calendar.get(Calendar.YEAR);
        // Month stays zero-based, matching convertTime, and DAY_OF_WEEK runs from 1 for Sunday to
        // 7 for Saturday.
        result.nMonth = calendar.get(Calendar.MONTH);
        result.nDay = calendar.get(Calendar.DAY_OF_MONTH);
        result.nHour = calendar.get(Calendar.HOUR_OF_DAY);
        result.nMinute = calendar.get(Calendar.MINUTE);
        result.nSecond = calendar.get(Calendar.SECOND);
        result.nDayInWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return result;
    }

    @Override
    public int getTimeZone() {
        // Minutes east of GMT at this moment, for example -300 for UTC-5 outside daylight time.
        return TimeZone.getDefault().getOffset(System.currentTimeMillis())/1000/60;
    }
}
